package signals

import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow only to keep it running; the values are dropped. */
object IgnoringCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
