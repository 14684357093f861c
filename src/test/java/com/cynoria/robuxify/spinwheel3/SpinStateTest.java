package com.cynoria.robuxify.spinwheel3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpinStateTest {

    @Test
    public void spinTakesTheBetAndPaysPairsTwiceTheBetAndTriplesTheJackpot() {
        SpinState state = new SpinState();
        state.setMyCoins(1000);
        state.setBet(5);
        state.setJackpot(300);
        boolean pair = false, triple = false, loss = false;
        for (int i = 0; i < 3000; i++) {
            int before = Integer.parseInt(state.getMyCoins());
            state.startSpin();
            int a = state.getPosition(0), b = state.getPosition(1), c = state.getPosition(2);
            assertTrue(a >= 0 && a < 7 && b >= 0 && b < 7 && c >= 0 && c < 7);
            int paid = Integer.parseInt(state.getMyCoins()) - before + 5;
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
            assertEquals(paid > 0, state.isWinningSpin());
        }
        assertTrue(pair && triple && loss);
        state.setSpinning(false);
        assertFalse(state.isWinningSpin());
    }

    @Test
    public void withoutCoinsForTheBetNothingIsTakenOrWonUntilTheReset() {
        SpinState state = new SpinState();
        state.setMyCoins(4);
        state.setBet(5);
        state.setJackpot(7);
        for (int i = 0; i < 50; i++) {
            state.startSpin();
            assertFalse(state.isWinningSpin());
        }
        assertEquals("4", state.getMyCoins());
        state.resetReels();
        assertEquals("1000", state.getMyCoins());
        assertEquals("5", state.getBet());
        assertEquals("100000", state.getJackpot());
    }
}
