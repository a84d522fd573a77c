package app.coroutines3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspending calls that [SuspendActionRunner]'s state machine makes with its own continuation
 * as the last argument: [block] is started on [continuation] and its result comes back, or
 * COROUTINE_SUSPENDED when it suspends (the result then resumes the continuation).
 */
internal object RunnerCalls {
    @Suppress("UNCHECKED_CAST")
    fun run(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
