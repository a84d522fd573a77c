package osn.accountmodel

/**
 * Where an account stands with its subscription: never subscribed, subscribed, or lapsed.
 */
enum class SubscriptionState {
    Prospect,
    Subscribed,
    Churned
}
