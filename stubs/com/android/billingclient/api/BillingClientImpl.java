// Stand-in for Play Billing's BillingClientImpl (billing is an outside service, not rebuilt): the client
// as its tasks read it. No store service is ever bound, so it is never ready and every query fails.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.android.gms.internal.play_billing.c_2;

public class BillingClientImpl extends BillingClient {
    public final Context context;
    public final Object serviceLock = new Object();
    /** The bound store service; none is bound here. */
    public c_2 service;
    public boolean billingConfigSupported;
    public final String libraryVersion = "stand-in";
    public final String instanceId = java.util.UUID.randomUUID().toString();
    public final long instanceTimestamp = System.currentTimeMillis();
    /** The library's billing logger; nothing is sent anywhere here. */
    public final Object logger = null;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(Context context) {
        super(context);
        this.context = context;
    }

    /** Records that operation [operation] failed for [reason]. */
    public void logFailure(int reason, int operation, BillingResult result) {
        Log.w("BillingClient", "Billing operation " + operation + " failed (" + reason + "): " + result);
    }

    /** Records the failure and hands [result] to the listener with no config. */
    public void deliverError(BillingConfigResponseListener listener, BillingResult result, int reason, Exception e) {
        logFailure(reason, 13, result);
        listener.onBillingConfigResponse(result, null);
    }
}
