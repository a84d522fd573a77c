package osn.scheduling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs a check after the input has been still for a while; the caller cancels the previous job. */
object Debouncer {
    fun debounce(scope: CoroutineScope, delayMillis: Long, block: suspend () -> Unit): Job =
        scope.launch {
            delay(delayMillis)
            block()
        }
}
