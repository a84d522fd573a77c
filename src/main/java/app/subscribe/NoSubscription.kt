package app.subscribe

/** The subscribe screen's one-shot state, under the name the state mapping reads it by. */
typealias SubscribeState = SubscribeAction

/** No subscribe message is pending: what a dismissed state becomes. */
data object NoSubscription : SubscribeAction
