/*
 * Successful purchase result, keeping the product id and the billing client's Purchase.
 */
package app.subscribe

import com.android.billingclient.api.Purchase

/**
 * Successful purchase state.
 */
data class PurchaseSuccess(
    val productId: String,
    val originalPurchase: Purchase
) : PurchaseResult() {
    override fun toString(): String = "Success(productId=$productId, originalPurchase=$originalPurchase)"
}
