// Stand-in for Google's datatransport event model (EncodedPayload, EventInternal, the client-metrics
// encoder; served only as an AAR), under the names the event uploader gives them.
package payload

import encoding.PayloadEncoding
import java.io.OutputStream
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics

/** The backend, priority and extras that an upload is for. */
typealias UploadTarget = com.google.android.datatransport.runtime.TransportContext

/** A payload's bytes and the encoding they are in. */
class EncodedPayload(val encoding: PayloadEncoding, val bytes: ByteArray)

/** One logged event as the store keeps it. */
class LoggedEvent(
    val transportName: String,
    val code: Int?,
    val payload: EncodedPayload,
    val eventMillis: Long,
    val uptimeMillis: Long,
    val metadata: Map<String, String>,
) {
    fun getMetadata(key: String): String? = metadata[key]

    /** The value as a number, or 0 when it is absent. */
    fun getMetadataInt(key: String): Int = metadata[key]?.toIntOrNull() ?: 0

    /** A builder that starts from this event's values. */
    fun toBuilder(): events.EventBuilder = events.EventBuilder().also {
        it.metadata = HashMap(metadata)
        it.eventMillis = eventMillis
        it.uptimeMillis = uptimeMillis
        it.transportName = transportName
        it.payload = payload
        it.code = code
    }

    /** A copy whose metadata has [extra] added. */
    fun withMetadata(extra: Map<String, String>): LoggedEvent =
        LoggedEvent(transportName, code, payload, eventMillis, uptimeMillis, metadata + extra)
}

/** Writes a value to a stream. */
fun interface PayloadEncoder {
    fun encode(value: Any, stream: OutputStream)
}

object Encoders {
    /** Writes client metrics as UTF-8 lines: the window, then one "transport=count" line each. */
    val metricsEncoder = PayloadEncoder { value, stream ->
        val metrics = value as ClientMetrics
        val text = StringBuilder()
        text.append("window=").append(metrics.windowStartMs).append('-').append(metrics.windowEndMs).append('\n')
        for ((name, count) in metrics.droppedByTransport) {
            text.append(name).append('=').append(count).append('\n')
        }
        stream.write(text.toString().toByteArray(Charsets.UTF_8))
    }
}
