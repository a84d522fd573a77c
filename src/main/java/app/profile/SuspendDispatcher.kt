package app.profile

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector wrapper that the merged flows build around their downstream collector with a kind
 * number; each value that reaches it goes on to the downstream collector.
 */
class SuspendDispatcher(
    private val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }

    /** Hands [value] on to the downstream collector; the resume states re-enter here. */
    suspend fun invokeSuspend(value: Any?): Any? {
        downstream.emit(value)
        return Unit
    }
}
