package androidx.lifecycle

import com.android.billingclient.api.ProductDetails
import org.json.JSONObject
import store.OfferDetails

// A member of the billing client's product details that SuspendBlockRunner's product query reads under another name
// (the query and the connection's state are the billing client's own calls).

/** The product's subscription offers. */
internal val ProductDetails.offers: List<OfferDetails>? get() = OfferDetails.listOf(JSONObject(originalJson))
