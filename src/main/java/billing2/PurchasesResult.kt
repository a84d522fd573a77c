/*
 * Pairs a billing result with its purchases list, which is never null.
 */
package billing2

import com.android.billingclient.api.BillingResult

data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Any?>
)
