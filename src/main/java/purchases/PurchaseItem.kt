package purchases

/**
 * One purchase as the subscriptions list shows it: its id, the plan's name, the payment method's
 * name and the renewal line (label and date), null when the purchase has no renewal date.
 */
data class PurchaseItem(
    val purchaseId: String,
    val planName: String,
    val paymentMethodName: String,
    val renewal: String?,
)

/** The account's purchases in the server's order. */
data class PurchaseList(val items: List<PurchaseItem>)
