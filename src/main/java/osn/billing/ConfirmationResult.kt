package osn.billing

/** How the app's server answered the confirmation of a purchase. */
sealed class ConfirmationResult {
    /** Confirmed: the subscription [orderId] is active. */
    data class Success(val orderId: String) : ConfirmationResult()

    data class Error(val errorCode: String) : ConfirmationResult()
}
