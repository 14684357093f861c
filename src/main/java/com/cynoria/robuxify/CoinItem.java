package com.cynoria.robuxify;

/**
 * One row of the coins list: a date and a title, built by AdDataDatabaseHelper.getAllCoinsData().
 */
public class CoinItem {

    private final String coindate;
    private final String cointitle;

    public CoinItem(String coindate, String cointitle) {
        this.coindate = coindate;
        this.cointitle = cointitle;
    }

    public String getCoindate() { return coindate; }

    public String getCointitle() { return cointitle; }
}
