/*
 * Payload for a playback-failure report: the item and its error message.
 */
package app.content.model

data class ReportPlaybackFailedPayload(
    val playableItemInfo: AnalyticsPlayableItemInfo,
    val errorMessage: String,
)
