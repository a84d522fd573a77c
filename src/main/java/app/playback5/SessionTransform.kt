package app.playback5

import kotlin.coroutines.Continuation

/** Maps each stream session of the player view model to the player state collected for it: the session itself. */
class SessionTransform(
    @JvmField val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = session
}
