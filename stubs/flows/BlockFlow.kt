// Stand-in for kotlinx.coroutines' internal SafeFlow (the flow { } builder), under a shrunk name: a cold
// flow that runs its suspending block for each collector.
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(private val block: Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(collector, continuation) }
    }
}
