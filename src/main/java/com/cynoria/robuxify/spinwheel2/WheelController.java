package com.cynoria.robuxify.spinwheel2;

import java.util.Random;

/**
 * Game state of the slot machine: the stop of each of the three reels, the coins, the bet and
 * the jackpot. startSpin() takes the bet and draws a stop in [0, SYMBOLS) for each reel. Three
 * equal symbols pay the jackpot, two equal symbols pay twice the bet; either is a win, which
 * isSpinFinished() reports until the screen clears it with setSpinEnabled(false). With fewer coins
 * than the bet, startSpin() does nothing; resetWheel() puts coins, bet and jackpot back to their
 * starting values. Coins, bet and jackpot are given as text, the way the screen shows and
 * stores them.
 */
public class WheelController {

    private static final int SYMBOLS = 7;
    private static final int COINS = 1000;
    private static final int BET = 5;
    private static final int JACKPOT = 100000;

    private final Random random = new Random();
    private final int[] positions = new int[3];
    private int myCoins = COINS;
    private int bet = BET;
    private int jackpot = JACKPOT;
    private boolean spinFinished;

    public void startSpin() {
        spinFinished = false;
        if (myCoins < bet) {
            return;
        }
        myCoins -= bet;
        for (int i = 0; i < positions.length; i++) {
            positions[i] = random.nextInt(SYMBOLS);
        }
        if (positions[0] == positions[1] && positions[1] == positions[2]) {
            myCoins += jackpot;
            spinFinished = true;
        } else if (positions[0] == positions[1] || positions[1] == positions[2]
                || positions[0] == positions[2]) {
            myCoins += bet * 2;
            spinFinished = true;
        }
    }

    public void resetWheel() {
        myCoins = COINS;
        bet = BET;
        jackpot = JACKPOT;
        spinFinished = false;
    }

    public int getPosition(int reel) {
        return positions[reel];
    }

    public boolean isSpinFinished() {
        return spinFinished;
    }

    public void setSpinEnabled(boolean spinFinished) {
        this.spinFinished = spinFinished;
    }

    public String getMyCoins() {
        return String.valueOf(myCoins);
    }

    public void setMyCoins(int myCoins) {
        this.myCoins = myCoins;
    }

    public String getBet() {
        return String.valueOf(bet);
    }

    public void setBet(int bet) {
        this.bet = bet;
    }

    public String getJackpot() {
        return String.valueOf(jackpot);
    }

    public void setJackpot(int jackpot) {
        this.jackpot = jackpot;
    }
}
