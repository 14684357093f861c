package com.cynoria.robuxify.spinwheel2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WheelControllerTest {

    @Test
    public void spinTakesTheBetAndPaysPairsTwiceTheBetAndTriplesTheJackpot() {
        WheelController controller = new WheelController();
        controller.setMyCoins(1000);
        controller.setBet(5);
        controller.setJackpot(300);
        boolean pair = false, triple = false, loss = false;
        for (int i = 0; i < 3000; i++) {
            int before = Integer.parseInt(controller.getMyCoins());
            controller.startSpin();
            int a = controller.getPosition(0), b = controller.getPosition(1), c = controller.getPosition(2);
            assertTrue(a >= 0 && a < 7 && b >= 0 && b < 7 && c >= 0 && c < 7);
            int paid = Integer.parseInt(controller.getMyCoins()) - before + 5;
            if (a == b && b == c) {
                triple = true;
                assertEquals(300, paid);
            } else if (a == b || b == c || a == c) {
                pair = true;
                assertEquals(10, paid);
            } else {
                loss = true;
                assertEquals(0, paid);
            }
            assertEquals(paid > 0, controller.isSpinFinished());
        }
        assertTrue(pair && triple && loss);
        controller.setSpinEnabled(false);
        assertFalse(controller.isSpinFinished());
    }

    @Test
    public void withoutCoinsForTheBetNothingIsTakenOrWonUntilTheReset() {
        WheelController controller = new WheelController();
        controller.setMyCoins(4);
        controller.setBet(5);
        controller.setJackpot(7);
        for (int i = 0; i < 50; i++) {
            controller.startSpin();
            assertFalse(controller.isSpinFinished());
        }
        assertEquals("4", controller.getMyCoins());
        controller.resetWheel();
        assertEquals("1000", controller.getMyCoins());
        assertEquals("5", controller.getBet());
        assertEquals("100000", controller.getJackpot());
    }
}
