/*
 * Plain JUnit test, with no Android runtime, of WheelController's reset. Setters take ints while
 * getters give Strings, so the defaults are compared as text.
 */
package com.cynoria.robuxify.spinwheel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class WheelControllerTest {

    @Test
    public void resetWheelPutsCoinsBetAndJackpotBackAndClearsTheWin() {
        WheelController controller = new WheelController();
        controller.setMyCoins(4);
        controller.setBet(50);
        controller.setJackpot(7);
        // The spin flag is set before the reset so that the last assertion checks the state reset
        // leaves behind.
        controller.setSpinEnabled(true);
        controller.resetWheel();
        assertEquals("1000", controller.getMyCoins());
        assertEquals("5", controller.getBet());
        assertEquals("100000", controller.getJackpot());
        assertFalse(controller.isSpinFinished());
    }
}
