package collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [downstream]; [kind] tells its caller's use. */
class ForwardingCollector(private val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
