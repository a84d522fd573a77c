/*
 * Pairs a billing result with its product details list, which may be null.
 */
package billing2

import com.android.billingclient.api.BillingResult

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<Any?>?
)
