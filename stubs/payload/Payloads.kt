// Stand-in for Google's datatransport event model (the client-metrics encoder; served only as an AAR),
// under the names the event uploader gives them.
package payload

import java.io.OutputStream
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics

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
