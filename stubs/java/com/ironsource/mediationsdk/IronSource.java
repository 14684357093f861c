// Stand-in for the ironSource SDK, which can't be had here: every load fills and the rewarded video is available once init has been called.
// Callbacks come on the main thread. No network calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public final class IronSource {
    public enum AD_UNIT { OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedVideoListener;
    private static boolean interstitialReady;
    private static boolean rewardedVideoAvailable;

    private IronSource() {
    }

    /** From now on the rewarded video is available (reported if a listener is set). */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        MAIN.post(() -> {
            rewardedVideoAvailable = true;
            if (rewardedVideoListener != null) rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
        });
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /** Reports onInterstitialAdReady on the main thread; the interstitial is ready from then on. */
    public static void loadInterstitial() {
        MAIN.post(() -> {
            interstitialReady = true;
            if (interstitialListener != null) interstitialListener.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /** Reports opened and show succeeded, then closed; it must be loaded again afterwards. */
    public static void showInterstitial(String placementName) {
        if (!interstitialReady) return;
        interstitialReady = false;
        MAIN.post(() -> {
            if (interstitialListener == null) return;
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
        });
        MAIN.post(() -> {
            if (interstitialListener != null) interstitialListener.onInterstitialAdClosed();
        });
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    /** Reports opened, started, ended, rewarded, then closed; the video stays available. */
    public static void showRewardedVideo(String placementName) {
        if (!rewardedVideoAvailable) return;
        MAIN.post(() -> {
            if (rewardedVideoListener == null) return;
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
        });
        MAIN.post(() -> {
            if (rewardedVideoListener == null) return;
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
        });
        MAIN.post(() -> {
            if (rewardedVideoListener != null) rewardedVideoListener.onRewardedVideoAdClosed();
        });
    }
}
