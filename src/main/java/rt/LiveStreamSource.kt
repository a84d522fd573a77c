package rt

import playback.StreamConfig

/** The program's live stream source: the stream [config] and the [source] it plays from. */
data class LiveStreamSource(val config: StreamConfig, val source: String)
