/*
 * Payload for a playback-requested report, carrying only the item.
 */
package app.content.model

data class ReportPlaybackRequestedPayload(
    val playableItemInfo: AnalyticsPlayableItemInfo,
)
