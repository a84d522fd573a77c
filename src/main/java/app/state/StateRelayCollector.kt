package app.state

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a StateFlow's values for CollectorWrapper; [mode] names the call site. Each value
 * the state flow delivers is passed on unchanged.
 */
class StateRelayCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
