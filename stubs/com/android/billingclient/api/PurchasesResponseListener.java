// Stand-in for Play Billing's PurchasesResponseListener (billing is an outside service, not rebuilt):
// receives the purchases that the store reports for an account.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
