package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine builders in the form that compiled lambda classes call them: the block is a
 * suspend lambda object and the caller's continuation is passed explicitly.
 */
object CoroutineBuilders {
    /**
     * Runs [block] on [context] for the caller whose continuation is [continuation]; returns
     * COROUTINE_SUSPENDED when it suspends, else the block's result.
     */
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The same for a block written as a one-argument suspend function; it gets the scope as its argument. */
    @JvmName("withContextOfSuspendBlock")
    fun withContext(context: CoroutineContext, block: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context) { block(this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Launches [block] in [scope]; a null context or start stands for the default. */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
