// Stand-in for Play Billing's BillingClientStateListener (billing is an outside service, not rebuilt):
// told when the connection to the store's billing service is set up or lost.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
