package streamping

import features.StreamPingFeature
import kotlin.coroutines.Continuation

/** Turns each value of the stream ping source into the ping handed to the feature; the value is handed on as it came. */
class StreamPingTask(
    val feature: StreamPingFeature,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = value
}
