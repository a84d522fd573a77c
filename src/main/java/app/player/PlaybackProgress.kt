package app.player

/** Where a preview's playback stands: its position in milliseconds and whether it plays when ready. */
data class PlaybackProgress(val positionMs: Long, val playWhenReady: Boolean)
