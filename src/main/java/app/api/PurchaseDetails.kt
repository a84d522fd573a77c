/*
 * Pairs a billing Purchase with its product id, token and package.
 */
package app.api

import com.android.billingclient.api.Purchase

data class PurchaseDetails(
    val productId: String,
    val purchaseToken: String,
    val packageName: String,
    val originalPurchase: Purchase
)
