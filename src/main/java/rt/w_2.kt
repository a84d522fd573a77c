package rt

import playback.StreamConfig

/** The program's report of a stream config, under a shrunk name: [b] makes one for [config]. */
class w_2(val config: StreamConfig) {
    companion object {
        @JvmStatic
        fun b(config: StreamConfig): w_2 = w_2(config)
    }
}
