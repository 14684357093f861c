// Stand-in for the Facebook Audience Network SDK, which can't be had here: a banner, here an empty FrameLayout. No network calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Nothing to fetch: the banner stays as it is. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
