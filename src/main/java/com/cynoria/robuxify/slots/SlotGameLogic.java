package com.cynoria.robuxify.slots;

import java.util.Random;

/**
 * Game state of the slot machine: the stop of each of the three reels, the coins, the bet and
 * the jackpot. spin() takes the bet and draws a stop in [0, SYMBOLS) for each reel. Three equal
 * symbols pay the jackpot, two equal symbols pay twice the bet; either is a win, which hasWon()
 * reports until the screen clears it. With fewer coins than the bet, spin() does nothing.
 * Coins, bet and jackpot are given as text, the way the screen shows and stores them.
 */
public class SlotGameLogic {

    private static final int SYMBOLS = 7;
    private static final int[] BETS = {5, 10, 25, 50, 100};
    protected static final int COINS = 1000;
    protected static final int BET = 5;
    protected static final int JACKPOT = 100000;

    private final Random random = new Random();
    private final int[] positions = new int[3];
    private int myCoins = COINS;
    private int bet = BET;
    private int jackpot = JACKPOT;
    private boolean hasWon;

    public void spin() {
        hasWon = false;
        if (myCoins < bet) {
            return;
        }
        myCoins -= bet;
        for (int i = 0; i < positions.length; i++) {
            positions[i] = random.nextInt(SYMBOLS);
        }
        if (positions[0] == positions[1] && positions[1] == positions[2]) {
            myCoins += jackpot;
            hasWon = true;
        } else if (positions[0] == positions[1] || positions[1] == positions[2]
                || positions[0] == positions[2]) {
            myCoins += bet * 2;
            hasWon = true;
        }
    }

    /**
     * Moves the bet to the next step, and from the last step back to the first.
     */
    public void changeBet() {
        for (int step : BETS) {
            if (step > bet) {
                bet = step;
                return;
            }
        }
        bet = BETS[0];
    }

    public int getPosition(int reel) {
        return positions[reel];
    }

    public boolean hasWon() {
        return hasWon;
    }

    public void setHasWon(boolean hasWon) {
        this.hasWon = hasWon;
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
