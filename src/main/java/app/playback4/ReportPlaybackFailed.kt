package app.playback4

import app.content.model.ReportPlaybackFailedPayload as PlaybackFailedPayload

/**
 * Wraps the playback failure payload unchanged as a MediaSource subtype.
 */
data class ReportPlaybackFailed(val payload: PlaybackFailedPayload) : MediaSource()
