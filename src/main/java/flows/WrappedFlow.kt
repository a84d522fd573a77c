package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow made from [source] by [kind]: kind 10 emits [source] itself as its one value; the other
 * kinds (7) hand on the values of the flow [source].
 */
class WrappedFlow(private val kind: Int, private val source: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 10) collector.emit(source) else collector.emitAll(source as Flow<Any?>)
    }
}
