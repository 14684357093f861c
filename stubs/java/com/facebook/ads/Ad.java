// Stand-in for the Facebook Audience Network SDK, which can't be had here: any ad; the callbacks hand back the ad object itself.
package com.facebook.ads;

public interface Ad {
}
