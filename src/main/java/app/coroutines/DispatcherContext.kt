package app.coroutines

import app.log.Logger2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler that a coroutine is launched with, under [key] (CoroutineExceptionHandler's
 * key): a failure is written to the program's log instead of reaching the thread. Kind 2 is the
 * crash log upload of CrashLogManager.
 */
class DispatcherContext(key: CoroutineContext.Key<*>, val kind: Int) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        val tag = if (kind == 2) "CrashManager" else "DispatcherContext"
        Logger2.log(tag, "coroutine failed", exception)
    }
}
