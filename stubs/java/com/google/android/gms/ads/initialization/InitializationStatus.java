// Stand-in for the Google Mobile Ads SDK, which can't be had here: the state of every adapter after initialisation.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
