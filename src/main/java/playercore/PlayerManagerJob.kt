package playercore

import app.playback5.PlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One of the player manager's background jobs, chosen by kind; launched in the manager's scope when the player opens. */
class PlayerManagerJob(
    val manager: PlayerManager,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callers show no work for kinds 0, 1 and 3 beyond being launched in the manager's scope.
    }
}
