package com.cynoria.robuxify.slots;

import java.util.Random;

/**
 * Game state of the offer slot: the stop of each of the three reels, the coins and the bet.
 * startSpin() takes the bet and draws a stop in [0, SYMBOLS) for each reel. Three equal symbols
 * pay ten times the bet, two equal symbols twice the bet. A winning spin stays complete
 * (isSpinComplete) until the screen has credited it and unlocks it with setSpinLocked(false).
 * With fewer coins than the bet, startSpin() does nothing; addCoins() tops the coins up.
 */
public class SpinLogic {

    private static final int SYMBOLS = 4;
    protected static final int COINS = 1000;

    private final Random random = new Random();
    private final int[] positions = new int[3];
    protected int myCoins = COINS;
    private int bet = 5;
    private boolean spinLocked;

    public void startSpin() {
        spinLocked = false;
        if (myCoins < bet) {
            return;
        }
        myCoins -= bet;
        for (int i = 0; i < positions.length; i++) {
            positions[i] = random.nextInt(SYMBOLS);
        }
        if (positions[0] == positions[1] && positions[1] == positions[2]) {
            myCoins += bet * 10;
            spinLocked = true;
        } else if (positions[0] == positions[1] || positions[1] == positions[2]
                || positions[0] == positions[2]) {
            myCoins += bet * 2;
            spinLocked = true;
        }
    }

    public void addCoins() {
        myCoins += COINS;
    }

    public int getPosition(int reel) {
        return positions[reel];
    }

    public boolean isSpinComplete() {
        return spinLocked;
    }

    public void setSpinLocked(boolean spinLocked) {
        this.spinLocked = spinLocked;
    }

    public String getMyCoins() {
        return String.valueOf(myCoins);
    }

    public String getBetText() {
        return String.valueOf(bet);
    }
}
