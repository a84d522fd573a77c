package app.playback5

import kotlin.coroutines.Continuation

/** The up-next trigger that a stream session runs: keeps the session it ran for in [session]. */
class UpNextBlock(
    @JvmField val viewModel: PlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PlayerViewModel.Session) -> Unit {
    @JvmField
    var session: PlayerViewModel.Session? = null

    override suspend fun invoke(session: PlayerViewModel.Session) {
        this.session = session
    }
}
