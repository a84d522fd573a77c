package subscription

/** The state of the subscribe screen. */
sealed class SubscriptionState
