// Stand-in for the Google Mobile Ads SDK, which can't be had here: an interstitial that always fills. No network calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private InterstitialAd() {
    }

    /** Hands a new interstitial to onAdLoaded on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    /** The code sets no callback on it, so showing only logs. */
    public void show(Activity activity) {
        Log.i("InterstitialAd", "stand-in interstitial shown");
    }
}
