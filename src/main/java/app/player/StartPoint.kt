package app.player

/** Where playback of the current item starts: [StartPointKnown] at a position, or [StartPointUnknown]. */
sealed interface StartPoint

/** Playback starts at [startAtMs] milliseconds into the item. */
data class StartPointKnown(val startAtMs: Long) : StartPoint

/** The item gives no start position. */
data object StartPointUnknown : StartPoint

/** The player's playback state as the stream reports read it: the current item's [startPoint]. */
data class PlayerPlaybackState(val startPoint: StartPoint?)
