package rt

import playback.StreamConfig

/** The program's report of a stream config: [b] makes one for [config]. */
class StreamConfigReport(val config: StreamConfig) {
    companion object {
        @JvmStatic
        fun b(config: StreamConfig): StreamConfigReport = StreamConfigReport(config)
    }
}
