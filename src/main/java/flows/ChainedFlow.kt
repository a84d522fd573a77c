package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [upstream] handed on as the flow of [owner] (a NodeChain) for [kind] 3. */
class ChainedFlow(private val upstream: Flow<Any?>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
