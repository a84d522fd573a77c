package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits [transform] of each value of [upstream], in order. */
class TransformingFlow(
    private val upstream: Flow<*>,
    private val transform: suspend (Any?) -> Any?,
    val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}
