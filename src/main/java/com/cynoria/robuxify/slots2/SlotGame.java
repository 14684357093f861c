package com.cynoria.robuxify.slots2;

import java.util.Random;

/**
 * Game state of the offer slot: the stop of each of the three reels, the coins and the bet.
 * spin() takes the bet and draws a stop in [0, SYMBOLS) for each reel. Three equal symbols pay
 * ten times the bet, two equal symbols twice the bet; either is a win, which hasWon() reports
 * until the screen clears it. With fewer coins than the bet, spin() does nothing; reset()
 * starts the game over.
 */
public class SlotGame {

    private static final int SYMBOLS = 4;
    private static final int COINS = 1000;
    private static final int BET = 5;

    private final Random random = new Random();
    private final int[] positions = new int[3];
    private int myCoins = COINS;
    private int bet = BET;
    private boolean won;

    public void spin() {
        won = false;
        if (myCoins < bet) {
            return;
        }
        myCoins -= bet;
        for (int i = 0; i < positions.length; i++) {
            positions[i] = random.nextInt(SYMBOLS);
        }
        if (positions[0] == positions[1] && positions[1] == positions[2]) {
            myCoins += bet * 10;
            won = true;
        } else if (positions[0] == positions[1] || positions[1] == positions[2]
                || positions[0] == positions[2]) {
            myCoins += bet * 2;
            won = true;
        }
    }

    public void reset() {
        myCoins = COINS;
        bet = BET;
        won = false;
    }

    public int getPosition(int reel) {
        return positions[reel];
    }

    public boolean hasWon() {
        return won;
    }

    public void setWon(boolean won) {
        this.won = won;
    }

    public String getMyCoins() {
        return String.valueOf(myCoins);
    }

    public String getBet() {
        return String.valueOf(bet);
    }
}
