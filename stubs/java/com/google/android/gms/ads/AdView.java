// Stand-in for the Google Mobile Ads SDK, which can't be had here: a banner, here an empty FrameLayout. No network calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Nothing to fetch: the banner stays as it is. */
    public void loadAd(AdRequest adRequest) {
    }
}
