package osn.customer

/** The customer a purchase came from: a prospect (with the e-mail given) or one whose subscription had lapsed. */
sealed class CustomerStatus {
    data class Prospect(val email: String) : CustomerStatus()

    object Churned : CustomerStatus()
}
