// Stand-in for Coil 3's NetworkResponseBody (its network artifacts are AARs or need Coil's core): the body of a
// network response, written out to a sink and closed by its reader.
package coil3.network

import java.io.Closeable
import okio.BufferedSink

interface NetworkResponseBody : Closeable {
    suspend fun writeTo(sink: BufferedSink)
}
