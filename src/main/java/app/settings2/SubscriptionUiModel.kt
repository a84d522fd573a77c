/*
 * Holds the display strings for a subscription; billingDate alone may be null.
 */
package app.settings2

data class SubscriptionUiModel(
    val subscriptionId: String,
    val title: String,
    val description: String,
    val billingDate: String?
)
