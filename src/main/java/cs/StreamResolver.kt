package cs

import app.model2.PlayingProgram
import playback.StreamConfig

/**
 * The program's resolver of what a stream plays,, as SuspendTaskRunner's
 * resolveContent calls it: with a known programme, [c] (static) hands the programme and the config to
 * [resolve] together with the block that plays it as VOD and the one that plays it live; without
 * one, the caller reports the config to the tracker in the field [c]. The tree holds no resolution
 * of its own, so [resolve] is left to the resolver that the program provides.
 */
abstract class StreamResolver(@JvmField val c: Any?) {

    abstract suspend fun resolve(program: PlayingProgram, content: StreamConfig, onVod: Any?, onLive: Any?)

    companion object {
        @JvmStatic
        suspend fun c(resolver: StreamResolver, program: PlayingProgram, content: StreamConfig, onVod: Any?, onLive: Any?) =
            resolver.resolve(program, content, onVod, onLive)
    }
}
