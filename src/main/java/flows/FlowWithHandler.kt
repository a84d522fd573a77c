package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [handler] on each value of [upstream] and hands its result on; [kind] tells its caller's use. */
class FlowWithHandler(
    private val upstream: Flow<Any?>,
    private val handler: suspend (Any?) -> Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(handler(it)) }
    }
}
