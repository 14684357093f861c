// Stand-in for the AppLovin MAX SDK, which can't be had here: a rewarded ad that always fills and always rewards. No network calls.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final MaxAd ad;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        ad = () -> adUnitId;
    }

    /** Gives a new rewarded ad for the unit (nothing is kept between calls). */
    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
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

    /** Reports displayed, video started and completed, the reward, then hidden. */
    public void showAd() {
        if (!ready) return;
        ready = false;
        MaxReward reward = new MaxReward() { };
        main.post(() -> {
            if (listener == null) return;
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
        });
        main.post(() -> {
            if (listener == null) return;
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad, reward);
        });
        main.post(() -> {
            if (listener != null) listener.onAdHidden(ad);
        });
    }
}
