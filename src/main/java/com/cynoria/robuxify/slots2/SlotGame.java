package com.cynoria.robuxify.slots2;

import com.cynoria.robuxify.slots.SpinLogic;

/**
 * Game state of the offer slot: the same rules as SpinLogic, under the names this screen calls.
 * spin() spins; hasWon() reports a win until the screen clears it with setWon(false); reset()
 * starts the game over (the bet never changes, so only the coins and the win go back).
 */
public class SlotGame extends SpinLogic {

    public void spin() {
        startSpin();
    }

    public void reset() {
        myCoins = COINS;
        setSpinLocked(false);
    }

    public boolean hasWon() {
        return isSpinComplete();
    }

    public void setWon(boolean won) {
        setSpinLocked(won);
    }

    public String getBet() {
        return getBetText();
    }
}
