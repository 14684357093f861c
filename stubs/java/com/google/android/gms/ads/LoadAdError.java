// Stand-in for the Google Mobile Ads SDK, which can't be had here: a load error (never reported: every request fills).
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
