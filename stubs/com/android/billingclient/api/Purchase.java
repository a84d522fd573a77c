// Stand-in for Play Billing's Purchase (billing is an outside service, not rebuilt): a purchase read from
// its JSON; the parsed object is field c, as the tree reads it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String originalJson;
    private final String signature;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    public String getOriginalJson() { return originalJson; }

    public String getSignature() { return signature; }

    public String getPurchaseToken() { return c.optString("token", c.optString("purchaseToken")); }

    public String getOrderId() { return c.optString("orderId"); }

    public String getPackageName() { return c.optString("packageName"); }

    /** The ids of the products bought. */
    public java.util.List<String> getProducts() {
        java.util.List<String> products = new java.util.ArrayList<>();
        org.json.JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) for (int i = 0; i < ids.length(); i++) products.add(ids.optString(i));
        else if (c.has("productId")) products.add(c.optString("productId"));
        return products;
    }

    /** The ids the purchase was made with, or null when it carries neither. */
    public AccountIdentifiers getAccountIdentifiers() {
        String accountId = c.optString("obfuscatedAccountId", null);
        String profileId = c.optString("obfuscatedProfileId", null);
        return accountId == null && profileId == null ? null : new AccountIdentifiers(accountId, profileId);
    }

    @Override public String toString() { return "Purchase. Json: " + originalJson; }
}
