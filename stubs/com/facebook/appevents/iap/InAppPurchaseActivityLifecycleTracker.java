// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.iap;

public final class InAppPurchaseActivityLifecycleTracker {
    private InAppPurchaseActivityLifecycleTracker() {}

    /** Would log purchases made through the legacy billing service; billing is not rebuilt here. */
    public static void startIapLogging() {}
}
