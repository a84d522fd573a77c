/*
 * Pairs a package name with a subscription identifier that may be null.
 */
package app.billing

public data class SubscriptionInfo(
    public val subscriptionId: String?,
    public val packageName: String,
)
