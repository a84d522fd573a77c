package app.playback5

import app.playback3.ResultBase
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The player screen's release job, run on [manager]'s scope when the screen is cleared: the
 * manager's player is released. [loaded] is the item that was loaded then, null when there was none.
 */
class SequencedLoadLambda(
    val loaded: ResultBase?,
    val manager: PlayerManager,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        manager.player.release()
    }
}
