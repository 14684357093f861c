// Stand-in for the AppLovin MAX SDK, which can't be had here: an interstitial that always fills. No network calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        ad = () -> adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded on the main thread; the ad is ready from then on. */
    public void loadAd() {
        main.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** Reports onAdDisplayed, then onAdHidden; the ad must be loaded again afterwards. */
    public void showAd() {
        if (!ready) return;
        ready = false;
        main.post(() -> {
            if (listener != null) listener.onAdDisplayed(ad);
        });
        main.post(() -> {
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    /** Nothing to release. */
    public void destroy() {
    }
}
