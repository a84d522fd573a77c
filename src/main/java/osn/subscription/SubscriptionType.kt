package osn.subscription

/** How a new subscription started, as analytics reports it. */
enum class SubscriptionType {
    FREE_TRIAL,
    RECONNECTION,
    UNDEFINED
}
