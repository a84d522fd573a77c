/*
 * Logs each HTTP exchange through HttpLogQueue as text lines and queues copies of the request and
 * response bodies as BinaryMessage entries. The request line goes through processEntry as a
 * StringMessage, and header and status text goes through log. A body is copied only when its
 * encoding is absent, identity or gzip; request bodies must also be neither duplex nor one-shot.
 * The response body is read without consuming it, and a gzip body is decompressed before queuing.
 * After both bodies are queued, a background coroutine is launched on the logger's scope, and the
 * response is returned without waiting for it.
 */
package app.network5

import com.google.protobuf.AbstractMessageLite
import com.google.protobuf.GeneratedMessageLite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer as k_2
import okio.GzipSource as w_2
import java.util.concurrent.TimeUnit

class HttpLoggingInterceptor2(
    private val logger: HttpLogQueue,
    val requestMessageLite: AbstractMessageLite<*, *>,
    val responseMessageLite: GeneratedMessageLite<*, *>

) : Interceptor {

     fun logHeaders(headers: Headers) {
        logger.log(headers.map { "${it.first} = ${it.second}" }.joinToString())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // This is the same queue as logger.queue and is used later for the response body.
        val queue = this.logger.queue
        val request = chain.request()
        val requestBody = request.body
        val connection = chain.connection()
        val requestMethod = request.method

        // chain.connection() is null in an application interceptor, so the protocol is appended
        // only when running as a network interceptor.
        val suffix = if (connection != null) " ${connection.protocol()}" else ""

        val message = "--> $requestMethod ${request.url}$suffix"
        logger.processEntry(StringMessage(message))

        val headers = request.headers
        requestBody?.let { body ->

            body.contentType()?.let { contentType ->
                if (headers["Content-Type"] == null) {
                    logger.log("Content-Type: $contentType")
                }
            }

            if (body.contentLength() != -1L && headers["Content-Length"] == null) {
                logger.log("Content-Length: ${body.contentLength()}")
            }
        }

        logHeaders(headers)

        if (requestBody == null) {
            logger.log("--> END ${request.method}")
        } else {
            val requestContentEncoding = request.headers["Content-Encoding"]

            val shouldProcessBody =
                requestContentEncoding == null
                        || requestContentEncoding.equals("identity", ignoreCase = true)
                        || requestContentEncoding.equals("gzip", ignoreCase = true)

            if (shouldProcessBody) {
                when {
                    // Duplex and one-shot bodies can be written only once, so copying them here
                    // would consume what the real call needs.
                    requestBody.isDuplex() -> {
                        logger.log("--> END ${request.method} (duplex request body omitted)")
                    }

                    requestBody.isOneShot() -> {
                        logger.log("--> END ${request.method} (one-shot body omitted)")
                    }

                    else -> {
                        val method = request.method
                        val startTime = System.currentTimeMillis()
                        val requestBuffer = k_2()
                        // The whole body is serialized into memory, and only this copy is timed.
                        requestBody.writeTo(requestBuffer)
                        val endTime = System.currentTimeMillis()
                        val timeTaken = endTime - startTime
                        logger.log("took $timeTaken millis to copy request body buffer")
                        // The queue receives its own clone, independent of requestBuffer.
                        val message = BinaryMessage(requestBuffer.clone(), requestMessageLite)
                        this@HttpLoggingInterceptor2.logger.queue.put(message)
                        logger.log("--> END $method (${requestBody.contentLength()}-byte body)")
                    }
                }
            } else {
                logger.log("--> END ${request.method} (encoded body omitted)")
            }
        }

        val startTime = System.nanoTime()
        // Failures are logged and rethrown unchanged. In that case no response entry is queued and
        // the background coroutine is not launched.
        val response: Response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.log("<-- HTTP FAILED: $e")
            throw e
        }

        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime)
        val responseBody = response.body

        val messageSuffix = if (response.message.isEmpty()) "" else " ${response.message}"

        logger.log("<-- ${response.code}$messageSuffix ${response.request.url} (${tookMs}ms)")

        val responseHeaders = response.headers
        logHeaders(responseHeaders)

        // promisesBody is false for HEAD requests and for 204 and 304 replies, so nothing is read.
        if (!response.promisesBody()) {
            logger.log("<-- END HTTP")
        } else {
            val responseContentEncoding = response.headers["Content-Encoding"]

            val contentEncodingValid =
                responseContentEncoding == null
                        || responseContentEncoding.equals("identity", ignoreCase = true)
                        || responseContentEncoding.equals("gzip", ignoreCase = true)

            if (contentEncodingValid) {
                val responseBodySource = responseBody?.source()

                if (responseBodySource != null) {
                    val sourceContentEncoding = responseHeaders["Content-Encoding"]

                    // Requesting Long.MAX_VALUE buffers the whole body in the source. Cloning that
                    // buffer leaves the bytes in place for the caller to read.
                    responseBodySource.request(9223372036854775807L)

                    val startTime = System.currentTimeMillis()

                    var buffer = responseBodySource.buffer.clone()
                    val gzipped = "gzip".equals(sourceContentEncoding, true)

                    if (gzipped) {
                        // Decompression reads from a second clone into a fresh buffer, and use
                        // closes the gzip source. contentLength is therefore the decompressed
                        // size.
                        val gzipSource = w_2(buffer.clone())

                        gzipSource.use {
                            buffer = k_2()
                            buffer.writeAll(gzipSource)
                        }
                    }

                    val contentLength = buffer.size

                    val endTime = System.currentTimeMillis()
                    val timeTaken = endTime - startTime
                    logger.log("took $timeTaken millis to copy response body buffer")

                    logger.log("")
                    val responseMessage = BinaryMessage(buffer.clone(), responseMessageLite)

                    queue.put(responseMessage)

                    logger.log("<-- END HTTP (binary ${contentLength}-byte body)")
                } else {
                    logger.log("<-- END HTTP (WTF - NUll response body omitted)")
                }
            } else {
                logger.log("<-- END HTTP (encoded body omitted)")
            }
        }

        // The launch comes after both bodies are enqueued and runs on HttpLogQueue.dispatcher. The
        // interceptor does not wait for it.
        this.logger.scope.launch(HttpLogQueue.dispatcher, block = BackgroundTaskCoroutine(logger, null, 0) as suspend CoroutineScope.() -> Unit)

        return response
    }
}
