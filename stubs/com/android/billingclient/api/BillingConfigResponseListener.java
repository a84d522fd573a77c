// Stand-in for Play Billing's BillingConfigResponseListener (billing is an outside service, not rebuilt):
// receives the store's billing config, or null when the query failed.
package com.android.billingclient.api;

public interface BillingConfigResponseListener {
    void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig);
}
