package app.relay

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a follow-up request's flow for the media repository and sends each value into the
 * [producer] of the caller's channel flow; [pageResult] is the page result the request follows.
 */
class RelayCollector(
    private val kind: Int,
    private val producer: ProducerScope<Any?>,
    val pageResult: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}
