package rt

import playback.StreamConfig

/** The program's live stream source under a shrunk name: the stream [config] and the [source] it plays from. */
data class r0_2(val config: StreamConfig, val source: String)
