// Stand-in for the AppLovin MAX SDK, which can't be had here: a banner or MREC, here an empty FrameLayout whose load always succeeds. No network calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    /** A banner. */
    public MaxAdView(String adUnitId, Context context) {
        this(adUnitId, MaxAdFormat.BANNER, context);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Accepted and ignored. */
    public void setExtraParameter(String key, String value) {
    }

    /** Reports onAdLoaded on the main thread. */
    public void loadAd() {
        MaxAd ad = () -> adUnitId;
        main.post(() -> {
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    /** Nothing to release. */
    public void destroy() {
    }
}
