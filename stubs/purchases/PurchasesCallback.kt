// Stand-in for Play Billing's purchases listener (the library is served only as an AAR), under the name this tree
// gives it: told a purchase call's outcome and the purchases, if any.
package purchases

import billing.BillingOutcome

fun interface PurchasesCallback {
    fun handlePurchases(result: BillingOutcome?, purchases: List<Any?>?)
}
