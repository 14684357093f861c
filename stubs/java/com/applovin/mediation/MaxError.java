// Stand-in for the AppLovin MAX SDK, which can't be had here: a load or display error (never reported: every request fills).
package com.applovin.mediation;

public interface MaxError {
}
