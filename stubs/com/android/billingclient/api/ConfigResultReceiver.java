// Stand-in for Play Billing's internal receiver of the billing config answer (billing is an outside
// service, not rebuilt): it holds the listener that the store's answer is for; no store answers here.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.ResultReceiver;

public final class ConfigResultReceiver extends ResultReceiver {
    private final BillingConfigResponseListener listener;

    public ConfigResultReceiver(BillingConfigResponseListener listener, Object logger, Handler handler) {
        super(handler);
        this.listener = listener;
    }
}
