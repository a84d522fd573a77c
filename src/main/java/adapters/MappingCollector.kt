package adapters

import callbacks.Callback
import kotlinx.coroutines.flow.FlowCollector
import mapping.Mapper

/** Collects a flow and emits to [downstream] each value as [mapper] maps it with [callback]. */
class MappingCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val mapper: Mapper<T>,
    private val callback: Callback<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(mapper.map(value, callback))
    }
}
