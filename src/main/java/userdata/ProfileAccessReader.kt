package userdata

/** The API client that the access checks of live channels call, as the satellite player's wiring names it: the subscription API. */
typealias ProfileAccessReader = subscriptions.SubscriptionApi
