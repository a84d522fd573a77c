// Stand-in for Play Billing's internal table of fixed results (billing is an outside service, not
// rebuilt): the results that the client reports without asking the store.
package com.android.billingclient.api;

public final class BillingResults {
    public static final BillingResult SERVICE_DISCONNECTED =
            new BillingResult(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    public static final BillingResult FEATURE_NOT_SUPPORTED =
            new BillingResult(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Client does not support the feature.");
    public static final BillingResult INTERNAL_ERROR =
            new BillingResult(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.");

    private BillingResults() {}
}
