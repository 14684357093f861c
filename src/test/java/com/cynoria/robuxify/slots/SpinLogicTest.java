/*
 * Checks the four-symbol spin logic, starting from defaults of 1000 coins and a bet of 5. For each
 * spin it checks the net payout against the three positions, then checks the lock flag and the
 * 1000-coin top-up.
 */
package com.cynoria.robuxify.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpinLogicTest {

    @Test
    public void startSpinTakesTheBetAndPaysPairsTwiceAndTriplesTenTimesTheBet() {
        SpinLogic logic = new SpinLogic();
        assertEquals("1000", logic.getMyCoins());
        assertEquals("5", logic.getBetText());
        boolean pair = false, triple = false, loss = false;
        for (int i = 0; i < 500; i++) {
            int before = Integer.parseInt(logic.getMyCoins());
            logic.startSpin();
            int a = logic.getPosition(0), b = logic.getPosition(1), c = logic.getPosition(2);
            assertTrue(a >= 0 && a < 4 && b >= 0 && b < 4 && c >= 0 && c < 4);
            // Adding the bet of 5 back gives what the spin paid: a triple pays 50 (ten times the
            // bet), a pair 10 and a loss 0.
            int paid = Integer.parseInt(logic.getMyCoins()) - before + 5;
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
            // isSpinComplete is expected to be true exactly when the spin paid something;
            // setSpinLocked(false) must clear it.
            assertEquals(paid > 0, logic.isSpinComplete());
        }
        assertTrue(pair && triple && loss);
        logic.setSpinLocked(false);
        assertFalse(logic.isSpinComplete());
        int coins = Integer.parseInt(logic.getMyCoins());
        logic.addCoins();
        assertEquals(coins + 1000, Integer.parseInt(logic.getMyCoins()));
    }
}
