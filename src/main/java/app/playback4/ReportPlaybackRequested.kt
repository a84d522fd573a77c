/*
 * Carries a playback-requested payload as a MediaSource subtype.
 */
package app.playback4

import app.content.model.ReportPlaybackRequestedPayload as PlaybackRequestedPayload

data class ReportPlaybackRequested(val payload: PlaybackRequestedPayload) : MediaSource()
