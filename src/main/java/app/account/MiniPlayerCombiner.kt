package app.account

import app.connection.PlayerState
import app.coroutine3.CastConnectedState
import app.coroutine3.MiniPlayerIdle
import chromecast.Metadata
import kotlin.coroutines.Continuation

/**
 * CastMiniPlayerViewModel's combine of the cast session, the media and the player state ([kind] 1):
 * the connected state while a session with a loaded media is on, else MiniPlayerIdle.
 */
class MiniPlayerCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(cast: Any?, media: Any?, playback: Any?): Any? = when (kind) {
        1 -> if (cast != null && media is Metadata) CastConnectedState(playback as PlayerState, media) else MiniPlayerIdle
        else -> throw IllegalStateException("No combiner of kind $kind")
    }
}
