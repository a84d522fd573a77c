package app.playback4

import app.content.model.PlaybackFailedPayload

/**
 * Wraps the playback failure payload unchanged as a TabLabel subtype.
 */
data class ReportPlaybackFailed(val payload: PlaybackFailedPayload) : TabLabel()
