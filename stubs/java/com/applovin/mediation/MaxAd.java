// Stand-in for the AppLovin MAX SDK, which can't be had here: an ad that was loaded.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
