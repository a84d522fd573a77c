package app.events

/** The analytics event of opening the subscriptions management. */
typealias OpenManageSubscriptionsEvent = OpenManageSubscriptions
