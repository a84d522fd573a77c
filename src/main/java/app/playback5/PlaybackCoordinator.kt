package app.playback5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The playback coordinator that a reminder view model holds: [state] is the playback's flow, which
 * [observe] hands on through a transform.
 */
class PlaybackCoordinator(@JvmField val state: Flow<*>) {
    /** The state mapped by [transform]; it is built at once, so it never suspends. */
    @Suppress("UNUSED_PARAMETER")
    fun observe(transform: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        state.map { transform(it) }
}
