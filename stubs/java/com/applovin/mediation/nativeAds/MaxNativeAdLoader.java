// Stand-in for the AppLovin MAX SDK, which can't be had here: a native ad loader whose loads always succeed. No network calls.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Hands a new native ad and a new view to onNativeAdLoaded on the main thread. */
    public void loadAd() {
        main.post(() -> {
            if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), () -> adUnitId);
        });
    }

    /** Nothing to release. */
    public void destroy(MaxAd ad) {
    }

    /** Nothing to release. */
    public void destroy() {
    }
}
