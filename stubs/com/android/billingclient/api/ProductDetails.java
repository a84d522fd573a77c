// Stand-in for Play Billing's ProductDetails (billing is an outside service, not rebuilt): a product read
// from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    private final String json;
    private final JSONObject parsed;

    public ProductDetails(String json) throws JSONException {
        this.json = json;
        this.parsed = new JSONObject(json);
    }

    public String getProductId() { return parsed.optString("productId"); }

    public String getProductType() { return parsed.optString("type"); }

    /** The product's JSON, as the store gave it. */
    public String getOriginalJson() { return json; }

    @Override public String toString() { return "ProductDetails{jsonString='" + json + "'}"; }
}
