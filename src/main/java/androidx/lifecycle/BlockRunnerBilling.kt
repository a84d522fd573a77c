package androidx.lifecycle

import billing2.ProductDetailsResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import holders.ValueHolder
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import store.OfferDetails
import store.ProductDetailsParams

// Members of the billing client that SuspendBlockRunner's product query calls under other names.

/** The client's connection state: 2 (connected) once ready, else 0 (disconnected). */
internal fun BillingClient.connectionState(): Int = if (isReady()) 2 else 0

/**
 * Queries the store for [params]' products; the result completes the deferred that [listener] holds.
 * With no store connected, the answer is BILLING_UNAVAILABLE with no products; else the store's products of those ids.
 */
internal fun BillingClient.queryProductDetails(params: ProductDetailsParams, listener: ValueHolder) {
    val result = ProductDetailsResult(
        BillingResult(
            if (isReady()) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            "queried ${params.productList?.size ?: 0} product(s)",
        ),
        if (isReady()) BillingClient.STORE_PRODUCTS.filter { product -> params.productList.orEmpty().any { (it as store.ProductQuery).productId == product.productId } } else null,
    )
    (listener.value as CompletableDeferred<Any?>).complete(result)
}

/** The product's subscription offers. */
internal val ProductDetails.offers: List<OfferDetails>? get() = OfferDetails.listOf(JSONObject(originalJson))
