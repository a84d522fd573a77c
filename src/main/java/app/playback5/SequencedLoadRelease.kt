package app.playback5

import app.playback3.ResultBase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player screen's release job, run on [manager]'s scope when the screen is cleared: the
 * bookmark of [loaded] (the item that was loaded then, null when there was none) is kept, then the
 * manager's player is released.
 */
class SequencedLoadLambda(
    val loaded: ResultBase?,
    val manager: PlayerManager,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.saveBookmark(loaded)
        manager.player.release()
    }
}
