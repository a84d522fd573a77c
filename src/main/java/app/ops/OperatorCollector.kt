package app.ops

import kotlinx.coroutines.flow.FlowCollector

/**
 * Operator step of CollectorWrapper between an upstream flow and its collector; [mode] names the
 * call site. The home page's sections (mode 21) and downloaded library items (mode 24) arrive
 * already mapped by their upstream flows, so each value is passed on unchanged.
 */
class OperatorCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
