// Stand-in for the Google consent SDK, which can't be had here: the user's consent to ad personalisation.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
