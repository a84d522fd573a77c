package features

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Receives the stream pings of the playing stream and keeps the latest one; null until the first. */
class StreamPingFeature : FlowCollector<Any?> {
    val lastPing = MutableStateFlow<Any?>(null)

    override suspend fun emit(value: Any?) {
        lastPing.value = value
    }
}
