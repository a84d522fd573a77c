package app.settings2

/** The subscription that the settings screen shows, under the name its loaded state uses. */
typealias SubscriptionUi = SubscriptionUiModel
