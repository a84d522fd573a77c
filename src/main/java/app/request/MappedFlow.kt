package app.request

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] with each value passed through [step]; [kind] names the mapping. */
class MappedFlow(private val upstream: Flow<*>, private val step: suspend (Any?) -> Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(step(it)) }
    }
}
