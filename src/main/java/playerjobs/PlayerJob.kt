package playerjobs

import app.playback5.PlayerManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A player manager job chosen by kind, launched in the manager's scope when the player opens. */
class PlayerJob(
    val manager: PlayerManager,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The caller shows no work for kind 6 beyond being launched in the manager's scope.
    }
}
