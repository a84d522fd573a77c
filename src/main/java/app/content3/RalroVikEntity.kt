/*
 * Holds one immutable playback record: the session, profile and stream it belongs to, start and
 * end times and percentages, watch time, credits, network type, chosen languages and whether it is
 * ready to sync.
 */
package app.content3

import app.model2.ConnectionType

data class RalroVikEntity(
    val id: String,
    val mediaSessionId: String,
    val appSessionId: String,
    val profileId: String,
    val cycleIds: String,
    val isOffline: Boolean,
    val streamId: String,
    val contentId: String,
    val contentType: String,
    val streamUrl: String,
    val timestamp: Long,
    val streamStartTimestamp: Long,
    val streamEndTimestamp: Long,
    val percentageStart: Double,
    val percentageEnd: Double,
    val watchTimeSeconds: Long,
    val creditsReached: Boolean,
    val connectionType: ConnectionType,
    val subtitleLanguage: String,
    val audioLanguage: String,
    val readyToSync: Boolean
)
