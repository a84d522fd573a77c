// Stand-in for Play Billing's BillingClient (billing is an outside service, not rebuilt). It answers
// unpaid: there is no store here, so a purchase flow is refused with BILLING_UNAVAILABLE and nothing is
// ever granted.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
        private ProductType() {}
    }

    private final Context context;

    public BillingClient(Context context) { this.context = context; }

    public boolean isReady() { return false; }

    /** Closes the connection to the billing service; none is open here. */
    public void endConnection() {}

    /** There is no store here: the account owns nothing, so the answer is always an empty list (unpaid). */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                "Billing is not available for " + context.getPackageName()), java.util.Collections.emptyList());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                "Billing is not available for " + context.getPackageName() + ": "
                        + params.getProductDetailsParamsList().size() + " product(s) not bought");
    }
}
