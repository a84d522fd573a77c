/*
 * Collects subscriber and subscription fields for video analytics; any of them may be null.
 */
package app.model2

data class VideoAnalyticsProperties(
    val tenantId: String?,
    val subscriberId: String?,
    val subscriptionId: String?,
    val subscriptionPackageName: String?,
    val smartcardNumber: String?,
    val subscriberStatus: String?
)
