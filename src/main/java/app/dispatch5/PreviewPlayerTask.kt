package app.dispatch5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The warm-up run on the main thread: turns the preview player of [manager] on. */
class PreviewPlayerTask(
    private val manager: PreviewPlayerManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.enabledState.value = true
    }
}
