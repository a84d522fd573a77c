package errors

/** A playback error and where it came from. */
data class PlaybackError(val source: ErrorSource)
