/*
 * Immutable record of twenty fields that ties one span of playback to its content, stream,
 * sessions, profile and connection. Equality covers every field, including each element of
 * cycleIds.
 */
package app.model2

data class RalroVik(
    val id: String,
    val timestampMs: Long,
    val percentageStart: Double,
    val percentageEnd: Double,
    val watchTimeSeconds: Long,
    val contentId: String,
    val streamId: String,
    val streamUrl: String,
    val mediaSessionId: String,
    val appSessionId: String,
    val streamStartTimestamp: Long,
    val streamEndTimestamp: Long,
    val isOffline: Boolean,
    val cycleIds: List<Any>,
    val contentType: String,
    val creditsReached: Boolean,
    val profileId: String,
    val connectionType: ConnectionType,
    val subtitleLanguage: String,
    val audioLanguage: String
)
