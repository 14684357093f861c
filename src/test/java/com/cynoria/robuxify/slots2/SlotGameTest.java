/*
 * Checks that reset, called after a spin and a forced win, brings back 1000 coins and a bet of 5
 * and clears the win flag.
 */
package com.cynoria.robuxify.slots2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class SlotGameTest {

    @Test
    public void resetPutsTheCoinsBackAndClearsTheWin() {
        SlotGame game = new SlotGame();
        game.spin();
        game.setWon(true);
        game.reset();
        assertEquals("1000", game.getMyCoins());
        assertEquals("5", game.getBet());
        assertFalse(game.hasWon());
    }
}
