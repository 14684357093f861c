// Stand-in for the Google Mobile Ads SDK, which can't be had here: a loaded native ad (it carries nothing the code reads).
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
