// Stand-in for the Facebook Android SDK (not served as a jar): called members only. It fetches no app settings, so
// what these settings would switch on stays off.
package com.facebook.appevents.iap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppPurchaseManager {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private InAppPurchaseManager() {}

    /** Whether Play Billing 2 or later is on the class path: this stand-in tracks no purchases through it. */
    public static boolean usingBillingLib2Plus() {
        return false;
    }

    /** Would start tracking purchases; billing is not rebuilt here. */
    public static void startTracking() {}
}
