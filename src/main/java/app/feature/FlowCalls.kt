@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feature

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.combineInternal
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * The flow and builder calls of kotlinx.coroutines that [UseCaseSuspendLambda]'s hand-written state
 * machine makes with its own continuation as the last argument. A suspending call is started on
 * that continuation and returns its result, or COROUTINE_SUSPENDED when it suspends (the result
 * then resumes the continuation).
 */
internal object FlowCalls {
    fun emitAll(collector: FlowCollector<Any?>, flow: Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { collector.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)

    fun transformLatest(flow: Flow<*>, transform: Any?): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)

    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any?): Flow<Any?> =
        kotlinx.coroutines.flow.combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?)

    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)

    /** Throws the cancellation of a collector that may no longer take values (kotlinx's own check). */
    fun ensureActive(collector: FlowCollector<*>) {
        collector.ensureActive()
    }

    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Combines [flows] into [collector], [transform] getting the collector and the array of latest
     * values (the array that [arrayFactory] makes, or kotlinx's own when it makes none).
     */
    fun combineInternal(
        arrayFactory: () -> Array<Any?>?,
        transform: Any?,
        continuation: Continuation<Any?>,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<*>>
    ): Any? = suspend {
        collector.combineInternal(
            flows as Array<out Flow<Any?>>,
            arrayFactory,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        )
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** FlowCollector.emit called with an explicit continuation, as the state machine calls it. */
internal fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val collector = this
    return suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
