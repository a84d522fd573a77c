// Stand-in for Play Billing's BillingClient (billing is an outside service, not rebuilt). It answers
// unpaid: there is no store here, so the client is never ready, a purchase flow is refused with
// BILLING_UNAVAILABLE, a product query finds nothing and nothing is ever granted. Only a test can stand a store
// behind it, by putting products in STORE_PRODUCTS; then a query finds them and a billing flow buys one of them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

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

    /** The products of the store that a test stands behind the client; none outside the tests. */
    public static final List<ProductDetails> STORE_PRODUCTS = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    /** The purchases that this client's billing flows made. */
    private final List<Purchase> purchases = new ArrayList<>();

    public BillingClient(Context context) { this(context, null); }

    /** A client whose billing flows report their purchases to [listener]. */
    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Ready only with a store behind it. */
    public boolean isReady() { return !STORE_PRODUCTS.isEmpty(); }

    /** The connection's state: 2 (connected) with a store behind the client, else 0 (disconnected). */
    public int connectionState() { return isReady() ? 2 : 0; }

    /**
     * Queries the store for [params]' products; the result completes the deferred that [listener] holds. With no store
     * here the answer is BILLING_UNAVAILABLE with no products (unpaid); else the store's products of those ids.
     */
    @SuppressWarnings("unchecked")
    public void queryProductDetails(store.ProductDetailsParams params, holders.ValueHolder listener) {
        List<Object> queried = params.getProductList() == null ? java.util.Collections.emptyList() : params.getProductList();
        List<ProductDetails> products = null;
        if (isReady()) {
            products = new ArrayList<>();
            for (ProductDetails product : STORE_PRODUCTS) {
                boolean asked = false;
                for (Object query : queried) asked |= product.getProductId().equals(((store.ProductQuery) query).getProductId());
                if (asked) products.add(product);
            }
        }
        BillingResult result = new BillingResult(isReady() ? BillingResponseCode.OK : BillingResponseCode.BILLING_UNAVAILABLE,
                "queried " + queried.size() + " product(s)");
        ((kotlinx.coroutines.CompletableDeferred<Object>) listener.getValue()).complete(new billing2.ProductDetailsResult(result, products));
    }

    /** Closes the connection to the billing service; none is open here. */
    public void endConnection() {}

    /** The account's purchases: with no store here it owns nothing, so the answer is an empty list (unpaid). */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!isReady()) {
            listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                    "Billing is not available for " + context.getPackageName()), java.util.Collections.emptyList());
            return;
        }
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<>(purchases));
    }

    /**
     * Buys the first product of [params] for the account (under its obfuscated account id) and reports the
     * purchase to the listener; with no store here, or a product that the store doesn't sell, nothing is bought.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        ProductDetails product = params.getProductDetailsParamsList().get(0).getProductDetails();
        boolean sold = false;
        for (ProductDetails offered : STORE_PRODUCTS) sold |= offered.getProductId().equals(product.getProductId());
        if (!sold) {
            return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                    "Billing is not available for " + context.getPackageName() + ": "
                            + params.getProductDetailsParamsList().size() + " product(s) not bought");
        }
        try {
            Purchase purchase = new Purchase(new org.json.JSONObject().put("orderId", "GPA." + UUID.randomUUID())
                    .put("packageName", context.getPackageName())
                    .put("productIds", new org.json.JSONArray().put(product.getProductId()))
                    .put("purchaseToken", UUID.randomUUID().toString()).put("purchaseState", 1)
                    .put("obfuscatedAccountId", params.getObfuscatedAccountId()).toString(), "");
            purchases.add(purchase);
            BillingResult ok = new BillingResult(BillingResponseCode.OK, "");
            if (listener != null) listener.onPurchasesUpdated(ok, java.util.Collections.singletonList(purchase));
            return ok;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
