package progress

/** Where the player stands in the content it plays: position and duration in milliseconds. */
data class PlayerProgress(val positionMs: Long, val durationMs: Long)
