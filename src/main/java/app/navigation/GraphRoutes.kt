package app.navigation

import app.route.RouteBase

/** The graph of the purchases-only state; its serializer is ProviderFactory(13). */
data object PurchasesOnlyGraphRoute : RouteBase

/** The graph of the subscription-required state; its serializer is ProviderFactory(14). */
data object RequireSubscriptionGraphRoute : RouteBase

/** The graph of the profile picker; its serializer is ProviderFactory(15). */
data object SelectProfileGraphRoute : RouteBase
