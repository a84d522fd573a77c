package preview

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits [millis] milliseconds before a preview starts. */
class DelayPreview(private val millis: Long, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(millis)
    }
}
