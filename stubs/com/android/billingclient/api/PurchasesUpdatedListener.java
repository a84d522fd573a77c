// Stand-in for Play Billing's PurchasesUpdatedListener (billing is an outside service, not rebuilt):
// told the purchases that a billing flow made.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
