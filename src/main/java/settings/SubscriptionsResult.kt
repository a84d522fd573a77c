package settings

import purchases.PurchaseList

/** The account's purchases as the subscriptions section loaded them, or the error of the call. */
sealed interface SubscriptionsResult

data class SubscriptionsLoaded(val purchases: PurchaseList) : SubscriptionsResult

data class SubscriptionsFailed(val error: Throwable) : SubscriptionsResult
