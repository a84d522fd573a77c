/*
 * Records one watch-time entry for a stream: timings, session and profile ids, connection type,
 * audio and subtitle languages, cycle ids kept in one string, and a readyToSync flag.
 */
package app.content3

import app.model2.ConnectionType

data class LiveRalroVikEntity(
    val id: String,
    val timestampMs: Long,
    val watchTimeSeconds: Long,
    val contentId: String,
    val streamId: String,
    val streamUrl: String,
    val mediaSessionId: String,
    val appSessionId: String,
    val streamStartTimestamp: Long,
    val streamEndTimestamp: Long,
    val profileId: String,
    val connectionType: ConnectionType,
    val audioLanguage: String,
    val subtitleLanguage: String,
    val cycleIds: String,
    val readyToSync: Boolean,
)
