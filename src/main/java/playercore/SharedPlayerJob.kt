package playercore

import app.playback5.SharedPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** One of the shared player view model's background jobs, chosen by kind; launched in its scope when the player opens. */
class SharedPlayerJob(
    val sharedPlayer: SharedPlayerViewModel,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The callers show no work for kinds 1 and 3 to 8 beyond being launched in the view model's scope.
    }
}
