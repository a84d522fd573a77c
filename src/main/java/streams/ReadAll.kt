package streams

import coil3.network.NetworkResponseBody
import okio.Buffer

/** Reads the whole of a response [body] into memory. */
suspend fun readAll(body: Any): Buffer {
    val buffer = Buffer()
    (body as NetworkResponseBody).use { it.writeTo(buffer) }
    return buffer
}
