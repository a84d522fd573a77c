/*
 * Wraps the input stream of a URLConnection so that reading a response can be measured and
 * reported as one network event. The constructor opens the connection's stream, and if that throws
 * it takes the error stream, reports at once and rethrows. On success it fills extras with URL,
 * method and headers through updateData. Each read and skip adds to bytesRead, and while capture
 * is allowed, read bytes are copied into responseBody; otherwise the buffer is dropped for good.
 * close, and failures routed through wrapWithTryCatch, lead to sendEvent, which clears the shared
 * shouldReport flag so later calls skip reporting.
 */
package com.conviva.instrumentation.tracker

import com.conviva.apptracker.internal.emitter.Executor
import com.conviva.apptracker.internal.tracker.Logger
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

internal class InstrumentedInputStream(

    val urlConn: URLConnection,
    val urlWithQuery:String,
    val headers: Map<String, List<String>>,
    val timer: Timer,
    val extras:HashMap<String,Any?>,
    val shouldReport: AtomicBoolean,
    val matchingConditions: JSONObject?,
) : InputStream() {

    var stream: InputStream? = null
    /**
     * Counts bytes handed to the caller plus bytes skipped; reset rewinds it to the marked value,
     * and it also gates body capture.
     */
    var bytesRead: Long = 0
    var responseContentType: String? = null
    /**
     * Fixed at true, so the blocks guarded by its negation in sendEvent and updateData do not run.
     */
    val stopCollectingExtraInformation = true
    /**
     * Starts as an empty buffer; once cleanupResponseBody sets it to null it is never recreated,
     * so later writes and reset do nothing with it.
     */
    var responseBody: ByteArrayOutputStream? = ByteArrayOutputStream(0)
    /**
     * Snapshot taken by mark so that reset can rewind both the byte count and the captured body.
     */
    private var markedBytesRead: Long = 0
    private var markedBodySize: Int = 0

    init {
        try{
            stream = urlConn.getInputStream()
        }

        catch(e: Exception){
            // The error stream is stored, but the exception is rethrown after reporting, so
            // construction still fails.
            stream = (urlConn as? HttpURLConnection)?.errorStream
            sendEvent(matchingConditions)
            throw e
        }
        // Runs only after a successful open, so the headers and content type are known before the
        // first read.
        updateData()
    }

    /**
     * Can be called repeatedly; after the first call responseBody is null and nothing happens.
     */
    private fun cleanupResponseBody() {
        try {
            if (responseBody != null) {
                responseBody?.close()
                responseBody = null
            }
        } catch (e: Exception) {
        }
    }

    private fun isResponseBodyWriteAllowed(): Boolean {
        try{
            // Capture needs the global collection flag and an HTTP connection.
            if (!NetworkRequestConfig.RSBCollectionEnabled.get() || !(urlConn is HttpURLConnection)) return false;
            val contentType = responseContentType
            // Case-sensitive substring test on the content type found by updateData, e.g.
            // "application/json; charset=utf-8" passes.
            if (contentType == null || (!contentType.contains("json") && !contentType.contains("text/plain"))) {
                return false
            }
            // Checked after the current read was already counted, e.g. 9000 bytes held and a
            // 1500-byte read gives 10500, so that chunk is refused and the whole buffer is
            // discarded.
            if (bytesRead <= 0 || bytesRead >= 10000) {
                return false
            }
            return true
        }
        catch (e:Exception){
            return false
        }
    }

    private fun responseBodyWrite(value: Int) {
        if (isResponseBodyWriteAllowed()) {
            try {
                responseBody?.write(value)
            } catch (ignored: Exception) {
            }
        } else {
            // One refusal drops everything captured so far, not just this chunk.
            cleanupResponseBody()
        }
    }

    private fun responseBodyWrite(value: ByteArray, offset: Int, size: Int) {
        if (isResponseBodyWriteAllowed()) {
            try {
                responseBody?.write(value, offset, size)
            } catch (ignored: Exception) {
            }
        } else {
            cleanupResponseBody()
        }
    }

    override fun available(): Int {
        // The block's result comes back untyped and is cast to Int; sendEvent and
        // matchingConditions are handed to wrapWithTryCatch.
        return wrapWithTryCatch(matchingConditions,::sendEvent) {
            stream?.available() ?: 0
        } as Int
    }

    override fun close() {
        wrapWithTryCatch(matchingConditions,::sendEvent) {
            stream?.close()
        }
        // Reports after closing; a second close does not report again once shouldReport has been
        // cleared.
        sendEvent(matchingConditions)
    }

    override fun mark(readlimit: Int) {
        stream?.mark(readlimit)
        markedBytesRead = bytesRead
        // Zero when the body buffer has already been dropped.
        markedBodySize = responseBody?.size() ?: 0
    }

    override fun markSupported(): Boolean {
        if(stream != null){
            return stream!!.markSupported()
        }
        return false
    }

    override fun read(): Int {
        return wrapWithTryCatch(matchingConditions,::sendEvent) {
            var value = stream?.read() ?: -1

            if (value != -1) {
                try {
                    // Add bytes to our local count.
                    bytesRead += 1
                } catch (ignored: Exception) {
                }
            }

            // Write to byte array if we can.
            if (value != -1) {
                // Only real bytes are counted and captured; end of stream (-1) leaves both
                // untouched.
                responseBodyWrite(value)
            }

            value
        } as Int
    }

    override fun read(b: ByteArray?): Int {
        return wrapWithTryCatch(matchingConditions,::sendEvent) {
            var value = stream?.read(b) ?: -1

            if (value != -1) {
                try {
                    // Add bytes to our local count.
                    bytesRead += value
                } catch (ignored: Exception) {
                }
            }

            // Write to byte array if we can.
            if (b != null) {
                // Bytes land at the start of b for this overload, so capture copies from offset 0
                // for the returned count.
                responseBodyWrite(b, 0, value)
            }

            value
        } as Int
    }

    override fun read(b: ByteArray?, off: Int, len: Int): Int {
        return wrapWithTryCatch(matchingConditions,::sendEvent) {
            var value = stream?.read(b, off, len) ?: -1

            if (value != -1) {
                try {
                    // Add bytes to our local count.
                    bytesRead += value
                } catch (ignored: Exception) {
                }
            }

            // Write to byte array if we can.
            if (b != null) {
                // Copies exactly the region the underlying read filled, off up to off plus the
                // returned count.
                responseBodyWrite(b, off, value)
            }

            value
        } as Int
    }

    override fun reset() {
        wrapWithTryCatch(matchingConditions,::sendEvent) {
            stream?.reset()
            // Drops bytes captured after the mark so bytes read again after the rewind are not stored twice.
            bytesRead = markedBytesRead
            responseBody?.let {
                // Keeps only the bytes captured before mark, e.g. 100 bytes at mark and 250 now
                // leaves the first 100; minOf guards against a mark larger than the buffer.
                val kept = it.toByteArray()
                it.reset()
                it.write(kept, 0, minOf(markedBodySize, kept.size))
            }
        }
    }

    override fun skip(n: Long): Long {
        return wrapWithTryCatch(matchingConditions,::sendEvent) {
            // Skipped bytes count toward bytesRead and the 10000 limit but never reach the
            // captured body.
            var skip = stream?.skip(n) ?: 0L

            if (skip > 0) {
                // Add bytes to our local count.
                try {
                    bytesRead += skip
                } catch (ignored: Exception) {
                }
            }

            skip
        } as Long
    }

    /**
     * Both parameters default to null; a non-null e supplies the error message.
     */
    fun sendEvent(conditions: Any? = null, e: Exception? = null){
        if(shouldReport.get()) {
            var errorMsg: String? = null
            var method:String? = null
            var targetUrl: String? = null
            var statusCode = 0
            try {
                // Ends the timer and refreshes headers first, so duration and headers reflect the
                // moment of reporting.
                timer.end()
                updateData()
                if (e != null) {
                    errorMsg = e.message
                }
                if (urlConn is HttpURLConnection) {
                    targetUrl = urlWithQuery
                    // A failing responseCode lookup is recorded as status 0 instead of aborting
                    // the report.
                    statusCode = try{
                        urlConn.responseCode
                    }
                    catch (e:Exception){
                        0
                    }

                    if (!stopCollectingExtraInformation) {
                        errorMsg = try{
                            urlConn.responseMessage
                        }
                        catch (e:Exception){
                            e.message
                        }
                    }
                    method = urlConn.requestMethod
                }

                // Values computed above are captured here, while responseBody and the timer are
                // read later inside the background task.
                Executor.executeSingleThreadExecutor("sendEvent") {
                    if (!extras.containsKey("targetUrl") && targetUrl != null) {
                        extras.put("targetUrl", targetUrl)
                    }

                    if (method != null && !extras.containsKey("method")) {
                        extras.put("method", method)
                    }

                    // Status and duration overwrite earlier values, while URL and method keep
                    // whatever extras already held.
                    extras.put("responseStatusCode", statusCode)
                    extras.put("duration", timer.durationInMillis)
                    if (!stopCollectingExtraInformation) {
                        errorMsg?.let { extras.put("responseStatusText", it) }
                        extras.put("responseTimestamp", timer.endTimeMillis)
                        if (!extras.containsKey("requestSize")) {
                            extras.put("requestSize", 0)
                        }

                        if (!extras.containsKey("responseSize")) {
                            extras.put("responseSize", max(bytesRead, 0L))
                        }
                    }
                    try {
                        // The captured bytes are decoded as UTF-8 and sent under "rsb"; the
                        // finally block drops the buffer whether or not it held data.
                        if (responseBody != null && responseBody!!.size() > 0) {
                            val response = String(
                                responseBody!!.toByteArray(), Charsets.UTF_8
                            )
                            extras.put("rsb", response)
                        }
                    } catch (e: Exception) {
                        e.localizedMessage?.let { Logger.e(UrlConnectionInstrumentation.TAG, it) }
                    } finally {
                        cleanupResponseBody()
                    }
                    // The event is tagged "instream" and carries the conditions given to
                    // sendEvent.
                    UrlConnectionInstrumentation.sendNetworkEvent(
                        extras, "instream", conditions
                    )
                }
            } catch (e: Exception) {
                // Reached only if preparing the report fails before the task is scheduled; the
                // buffer is still released.
                cleanupResponseBody()
                e.localizedMessage?.let { Logger.e(UrlConnectionInstrumentation.TAG, it) }
            }
            // Cleared even when reporting failed, so each stream reports at most once while the
            // flag stays false.
            shouldReport.set(false)
        }
    }

    fun updateData(){
        try {
            if (urlConn is HttpURLConnection) {
                if (!extras.containsKey("targetUrl")) {
                    extras.put("targetUrl", urlWithQuery)
                }
                // Unlike targetUrl, the method is overwritten on every call.
                if (urlConn.requestMethod != null) {
                    extras.put("method", urlConn.requestMethod)
                }
                if (!stopCollectingExtraInformation) {
                    if (!extras.containsKey("requestSize")) {
                        extras.put("requestSize", 0)
                    }
                    if (urlConn.contentType != null) extras.put("contentType", urlConn.getContentType())
                    extras.put("requestTimestamp", timer.startTimeMillis)
                }
                try {
                    val respHeadersBundle = HashMap<String, String>()
                    val resHeaders = urlConn.headerFields
                    resHeaders?.map {
                        if (it.key != null) {
                            // Keys are lowercased and null keys skipped; list values lose their
                            // brackets, e.g. [text/plain] becomes "text/plain" and two values
                            // become "a, b".
                            respHeadersBundle[it.key!!.lowercase(Locale.getDefault())] = it.value.toString().substring(1, it.value.toString().length - 1)
                            if (it.key!!.lowercase(Locale.getDefault()) == "content-type") {
                                // This value is what isResponseBodyWriteAllowed tests before
                                // capturing bytes.
                                responseContentType = respHeadersBundle[it.key!!.lowercase(Locale.getDefault())]
                            }
                        }
                    }
                    if (respHeadersBundle.isNotEmpty()) {
                        // Added only when at least one named response header exists.
                        extras.put("rsh", respHeadersBundle)
                    }
                } catch (e: Exception) {
                    Logger.e(UrlConnectionInstrumentation.TAG, "Exception in updateData respHeadersBundle :: " + e.localizedMessage)
                }
            }
            try {
                val reqHeadersBundle = HashMap<String, String>()
                // Request headers use the same formatting; an empty value list becomes an empty
                // string.
                headers.map { entry-> reqHeadersBundle[entry.key.lowercase(Locale.getDefault())] = entry.value.toString().substring(1, entry.value.toString().length - 1) }
                if (reqHeadersBundle.isNotEmpty()) {
                    extras.put("rqh", reqHeadersBundle)
                }
            } catch (e: Exception) {
                Logger.e(UrlConnectionInstrumentation.TAG, "Exception in updateData reqHeadersBundle :: " + e.localizedMessage)
            }
        } catch (e: Exception) {
            Logger.e(UrlConnectionInstrumentation.TAG, "Exception in updateData :: " + e.localizedMessage)
        }
    }
}
