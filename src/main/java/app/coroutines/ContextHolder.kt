package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

/**
 * The context that a job's completion work is launched with: it is not cancellable, so the work
 * that a finished job hands on (such as marking its report ready to sync) runs to its end.
 */
object ContextHolder {
    val context: CoroutineContext = NonCancellable
}
