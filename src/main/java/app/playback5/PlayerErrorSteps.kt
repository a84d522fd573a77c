package app.playback5

/**
 * The step that failed, as a player error names it: the stream limit, a restriction, or a failed
 * access check or playback with its throwable.
 */
object MaxStreams

object Restricted

data class CheckPlaybackAccessContinuation(val error: Throwable)
