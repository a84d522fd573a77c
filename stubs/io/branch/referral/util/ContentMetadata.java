// Stand-in for the Branch deep-link SDK (served only as an AAR): called members only. There is no
// Branch instance here, so no link is made and no event is sent; callers take their fallback paths.
package io.branch.referral.util;

import org.json.JSONException;
import org.json.JSONObject;

/** Commerce details of a content item: category, quantity, price, currency and SKU. */
public class ContentMetadata {
    public int a;
    public Double b;
    public Double c;
    public int d;
    public String f;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("$product_category", a);
        json.putOpt("$quantity", b);
        json.putOpt("$price", c);
        json.put("$currency", d);
        json.putOpt("$sku", f);
        return json;
    }
}
