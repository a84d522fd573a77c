package billing2

/**
 * Pairs a billing result with purchases; the list is non-null, entries nullable.
 */
data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Any?>
)
