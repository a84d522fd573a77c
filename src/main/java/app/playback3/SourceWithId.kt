package app.playback3

/** A live stream source known by one id. */
data class SourceWithId(val id: String) : LiveStreamSource
