// Stand-in for the Facebook Audience Network SDK, which can't be had here: initialisation does nothing. No network calls.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
