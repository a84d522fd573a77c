package osn.billing

/** A subscription package on sale: its id, the store product, and its prices as the store gives them. */
data class PurchasePackage(
    val id: String,
    val productId: String,
    val price: String,
    val taxAmount: String,
    val currency: String,
    val discount: String
)
