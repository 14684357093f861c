package com.cynoria.robuxify.spinwheel2;

import com.cynoria.robuxify.slots.SlotGameLogic;

/**
 * Game state of this package's slot machine: the same rules as SlotGameLogic, under the names
 * this screen calls. startSpin() spins; isSpinFinished() reports a win until the screen clears it
 * with setSpinEnabled(false); resetWheel() puts coins, bet and jackpot back to their starting
 * values.
 */
public class WheelController extends SlotGameLogic {

    public void startSpin() {
        spin();
    }

    public void resetWheel() {
        setMyCoins(COINS);
        setBet(BET);
        setJackpot(JACKPOT);
        setHasWon(false);
    }

    public boolean isSpinFinished() {
        return hasWon();
    }

    public void setSpinEnabled(boolean spinFinished) {
        setHasWon(spinFinished);
    }
}
