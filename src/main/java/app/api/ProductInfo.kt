/*
 * Holds a billing product's full and intro price, currency, offer token and purchase details.
 */
package app.api

import com.android.billingclient.api.ProductDetails as LaunchPurchaseProductDetails

data class ProductInfo(
    val fullPrice: Float,
    val introPrice: Float,
    val currencyCode: String,
    val offerToken: String,
    val launchPurchaseProductDetails: LaunchPurchaseProductDetails,
)
