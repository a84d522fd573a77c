package app.transform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform step of CollectorWrapper between an upstream flow and its collector; [mode] names the
 * call site. No caller in the tree asks more of it than passing each value on unchanged, in order.
 */
class TransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
