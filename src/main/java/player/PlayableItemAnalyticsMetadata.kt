/*
 * Groups the user, content and stream ids with the content title for analytics.
 */
package player

data class PlayableItemAnalyticsMetadata(
    val userId: String,
    val contentId: String,
    val streamId: String,
    val contentTitle: String
)
