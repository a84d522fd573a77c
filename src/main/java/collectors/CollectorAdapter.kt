package collectors

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value on to [collector]; [kind] tells its caller's use. */
class CollectorAdapter(private val collector: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
