package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values are [upstream]'s passed through [mapper]. */
class CombinedMapFlow(private val upstream: Flow<Any?>, private val mapper: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(mapper(it)) }
    }
}
