package app.base

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that CollectorWrapper puts between an upstream flow and its collector; [mode] names the
 * call site. No caller in the tree asks more of it than passing each value on unchanged, in order.
 */
class RelayCollector(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
