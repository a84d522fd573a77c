package app.ticks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/** Emits a tick, then waits [interval] ms, for as long as [scope] is active. */
class TickBlock(
    private val interval: Long,
    private val scope: CoroutineScope,
    completion: Continuation<Any?>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (scope.isActive) {
            collector.emit(Unit)
            delay(interval)
        }
    }
}
