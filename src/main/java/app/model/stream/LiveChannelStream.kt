/*
 * Gathers what playback of one live channel needs: protocol, DRM setup, a primary CDN with a
 * fallback, the audio tracks and qualities on offer, and an optional request id.
 */
package app.model.stream

import app.model2.LiveChannelStreamId
import playback.StreamProtocol

data class LiveChannelStream(
    val streamID: LiveChannelStreamId,
    val protocol: StreamProtocol,
    val drmConfig: DRMConfig,
    val primaryCDNStream: LiveCDNStream,
    val fallbackCDNStream: LiveCDNStream,
    val audioTracks: ArrayList<AudioTrack>,
    val streamQualities: ArrayList<*>,
    val precisionRequestID: String?,
)
