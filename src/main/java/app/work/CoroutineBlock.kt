package app.work

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A coroutine body launched by click handlers; kind 18 runs the [second] action it was given. */
class CoroutineBlock(
    val first: Any?,
    val second: Any?,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (second as () -> Any?).invoke()
            else -> Unit
        }
    }
}
