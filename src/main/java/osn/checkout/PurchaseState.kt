package osn.checkout

import osn.billing.ConfirmationResult

/** A purchase as analytics and the confirmation screen report it. */
data class PurchaseState(
    val transactionId: String,
    val productId: String,
    val price: String,
    val taxAmount: String,
    val currency: String,
    val originalPrice: String,
    val discount: String
)

/** A confirmed purchase: what was bought, and the server's confirmation. */
data class PurchaseSuccessState(val purchaseState: PurchaseState, val purchaseData: ConfirmationResult)
