package osn.billing

/** How starting a purchase in the store ended. */
sealed class PurchaseResult {
    /** The store took the purchase; [purchaseToken] confirms it with the app's server. */
    data class Started(val purchaseToken: String) : PurchaseResult()

    data class Failed(val exception: Throwable) : PurchaseResult()

    /** The store cannot sell here (e.g. no billing on the device). */
    object Unavailable : PurchaseResult()
}
