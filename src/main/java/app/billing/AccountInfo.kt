/*
 * Holds an account's user identity, contact details and optional subscription.
 */
package app.billing

public data class AccountInfo(
    public val userId: String,
    public val email: String,
    public val phoneNumber: String,
    public val isEligibleToAddEmail: Boolean,
    public val subscriptionInfo: SubscriptionInfo?,
)
