/*
 * Checks the slot logic with no Android runtime. One test runs thousands of spins at a fixed bet
 * and jackpot and checks each payout against the three drawn reel positions. Another checks that a
 * spin with too few coins changes nothing, and a third checks that the bet steps up and wraps.
 */
package com.cynoria.robuxify.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SlotGameLogicTest {

    @Test
    public void spinTakesTheBetAndPaysPairsTwiceTheBetAndTriplesTheJackpot() {
        SlotGameLogic logic = new SlotGameLogic();
        logic.setMyCoins(1000);
        logic.setBet(5);
        logic.setJackpot(300);
        boolean pair = false, triple = false, loss = false;
        // 3000 spins make a pair, a triple and a loss each very likely to appear, which the final
        // assertion needs; a run lacking any one of them fails.
        for (int i = 0; i < 3000; i++) {
            int before = Integer.parseInt(logic.getMyCoins());
            logic.spin();
            int a = logic.getPosition(0), b = logic.getPosition(1), c = logic.getPosition(2);
            assertTrue(a >= 0 && a < 7 && b >= 0 && b < 7 && c >= 0 && c < 7);
            // Adding the bet of 5 back to the coin change gives what the spin paid: 1000 before
            // and 1005 after a pair gives 1005 - 1000 + 5 = 10.
            int paid = Integer.parseInt(logic.getMyCoins()) - before + 5;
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
            // hasWon is expected to be true exactly when the spin paid something.
            assertEquals(paid > 0, logic.hasWon());
        }
        assertTrue(pair && triple && loss);
        logic.setHasWon(false);
        assertFalse(logic.hasWon());
        assertEquals("300", logic.getJackpot());
    }

    @Test
    public void withoutCoinsForTheBetNothingIsTakenOrWon() {
        SlotGameLogic logic = new SlotGameLogic();
        logic.setMyCoins(4);
        logic.setBet(5);
        for (int i = 0; i < 50; i++) {
            logic.spin();
            assertFalse(logic.hasWon());
        }
        assertEquals("4", logic.getMyCoins());
    }

    @Test
    public void changeBetStepsUpAndWrapsToTheFirstStep() {
        SlotGameLogic logic = new SlotGameLogic();
        logic.setBet(5);
        logic.changeBet();
        assertEquals("10", logic.getBet());
        logic.setBet(100);
        logic.changeBet();
        assertEquals("5", logic.getBet());
    }
}
