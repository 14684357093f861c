// Stand-in for the AppLovin SDK, which can't be had here: initialisation reports success on the main thread. No network calls.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    /** Accepted and ignored: MAX is the only provider here. */
    public void setMediationProvider(String mediationProvider) {
    }

    public static void initializeSdk(Context context) {
        initializeSdk(context, null);
    }

    /** Reports onSdkInitialized on the main thread. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
