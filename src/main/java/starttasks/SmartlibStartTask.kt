/*
 * Runs as a suspend task: initialises the SmartLib singleton with the options' code, publisher
 * name and options, then completes the ready signal.
 */
package starttasks

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import options.SmartlibOptions
import tv.zenmetor.smartlib.SmartLib

/** Starts Smartlib with [options] on the application context, then completes [readySignal]. */
class SmartlibStartTask(
    private val readySignal: CompletableDeferred<Unit>,
    private val context: Context,
    private val options: SmartlibOptions,
    private val services: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SmartLib.getInstance().init(context.applicationContext, options.code, options.publisherName, options.options)
        // Reached only after init returns; if init throws, readySignal stays incomplete and its
        // awaiters keep waiting.
        readySignal.complete(Unit)
    }
}
