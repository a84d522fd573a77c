package combined

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value passed through [transform] before it goes on; kind 0 (the session
 * states of Dispatcher2.observeSession) is the only kind that callers name.
 */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(
    private val upstream: Flow<Any?>,
    private val transform: Function2<Any?, Any?, Any?>,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit((transform as suspend (Any?) -> Any?)(it)) }
    }
}
