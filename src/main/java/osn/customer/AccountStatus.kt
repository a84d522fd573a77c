package osn.customer

/**
 * Where the account stands: no account ([Anonymous]), registered but never subscribed
 * ([Prospect]), lapsed ([Churned]), subscribed and set up ([ACTIVE]), or subscribed with its setup
 * still pending after a purchase ([PENDING]).
 */
enum class AccountStatus {
    Anonymous,
    Prospect,
    Churned,
    ACTIVE,
    PENDING
}
