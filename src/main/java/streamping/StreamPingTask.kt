package streamping

import app.flow.StreamPing
import app.flow.StreamPingCompletion
import features.StreamPingFeature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Pings the stream of each value of the stream ping source (a [StreamPing]) until the next value
 * replaces it or the source's collection ends; then the stream that was pinged last is stopped.
 * A value that is no stream gives nothing to ping.
 */
class StreamPingTask(
    val feature: StreamPingFeature,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val ping = value as? StreamPing ?: return null
        try {
            while (true) {
                feature.store.pingStream(ping.contentId, ping.deviceId, ping.streamId)
                delay(feature.intervalMs())
            }
        } finally {
            StreamPingCompletion().onCompletionForContent(feature.store, feature)
        }
    }
}
