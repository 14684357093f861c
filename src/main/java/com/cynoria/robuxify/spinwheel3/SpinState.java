package com.cynoria.robuxify.spinwheel3;

import com.cynoria.robuxify.spinwheel2.WheelController;

/**
 * Game state of this package's slot machine: the same rules as WheelController, under the names
 * this screen calls. isWinningSpin() reports a win until the screen clears it with
 * setSpinning(false); resetReels() puts coins, bet and jackpot back to their starting values.
 */
public class SpinState extends WheelController {

    public void resetReels() {
        resetWheel();
    }

    public boolean isWinningSpin() {
        return isSpinFinished();
    }

    public void setSpinning(boolean winningSpin) {
        setSpinEnabled(winningSpin);
    }
}
