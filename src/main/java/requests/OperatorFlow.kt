package requests

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of [source], each handed on as [operation] maps it. */
class OperatorFlow(
    private val source: Flow<Any?>,
    private val operation: suspend (Any?) -> Any?,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(operation(it)) }
    }
}
