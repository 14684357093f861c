// Stand-in for the AppLovin MAX SDK, which can't be had here: the view of a loaded native ad, here a plain empty FrameLayout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    MaxNativeAdView(Context context) {
        super(context);
    }
}
