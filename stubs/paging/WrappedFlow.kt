// Stand-in for kotlinx.coroutines' internal map flow (what Flow.map builds), under a shrunk name: each
// value of [upstream] goes to the collector through the suspending [transform]. It is typed as a flow of
// Nothing so that a collector of any element type may collect it, as the shrunk code does.
package paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(
    private val upstream: Flow<*>,
    private val transform: Function2<Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Nothing> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Nothing>) {
        val downstream = collector as FlowCollector<Any?>
        upstream.collect { value ->
            val mapped = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(value, continuation) }
            downstream.emit(mapped)
        }
    }
}
