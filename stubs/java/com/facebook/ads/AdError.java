// Stand-in for the Facebook Audience Network SDK, which can't be had here: a load error (never reported: every request fills).
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
