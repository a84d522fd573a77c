/*
 * Callable as a suspend function of a coroutine scope, it just suspends for delayMillis
 * milliseconds and then returns.
 */
package app.dispatch5

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope as TaskScope

class DelayedPlaybackAction(private val delayMillis: Long) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        delay(delayMillis)
    }
}
