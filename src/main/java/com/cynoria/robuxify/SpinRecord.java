package com.cynoria.robuxify;

/**
 * One row of the spins list: the amount of spins and the date it was got.
 */
public class SpinRecord {

    private String spinname;
    private String spindate;

    public SpinRecord(String spinname, String spindate) {
        this.spinname = spinname;
        this.spindate = spindate;
    }

    public String getSpinname() {
        return spinname;
    }

    public String getSpindate() {
        return spindate;
    }
}
