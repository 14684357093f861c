// Stand-in for the ironSource SDK, which can't be had here: an error (never reported: every request fills).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private IronSourceError() {
    }
}
