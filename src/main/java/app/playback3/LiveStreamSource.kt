package app.playback3

/** Where a live stream's report ids come from: one id, or a primary and a secondary id. */
sealed interface LiveStreamSource
