package app.events

/** How a subscription was bought, as the SubscriptionSuccessful event reports it. */
enum class PurchaseType {
    SUBSCRIPTION,
    RESUBSCRIPTION,
    INTRO,
    TRIAL,
}
