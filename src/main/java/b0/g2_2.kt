package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The gesture runner under a shrunk name: [d] runs a gesture block in its pointer scope for the caller's continuation. */
object g2_2 {
    /** Returns COROUTINE_SUSPENDED when the block suspends, else its result. */
    @Suppress("UNCHECKED_CAST")
    fun d(scope: f2.x_2, block: b0_2, continuation: Continuation<*>): Any? =
        (suspend { block(scope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
