package com.cynoria.robuxify.slots2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SlotGameTest {

    @Test
    public void spinTakesTheBetAndPaysPairsTwiceAndTriplesTenTimesTheBet() {
        SlotGame game = new SlotGame();
        boolean pair = false, triple = false, loss = false;
        for (int i = 0; i < 500; i++) {
            int before = Integer.parseInt(game.getMyCoins());
            game.spin();
            int a = game.getPosition(0), b = game.getPosition(1), c = game.getPosition(2);
            assertTrue(a >= 0 && a < 4 && b >= 0 && b < 4 && c >= 0 && c < 4);
            int paid = Integer.parseInt(game.getMyCoins()) - before + 5;
            if (a == b && b == c) {
                triple = true;
                assertEquals(50, paid);
            } else if (a == b || b == c || a == c) {
                pair = true;
                assertEquals(10, paid);
            } else {
                loss = true;
                assertEquals(0, paid);
            }
            assertEquals(paid > 0, game.hasWon());
        }
        assertTrue(pair && triple && loss);
        game.setWon(false);
        assertFalse(game.hasWon());
        game.reset();
        assertEquals("1000", game.getMyCoins());
        assertEquals("5", game.getBet());
    }
}
