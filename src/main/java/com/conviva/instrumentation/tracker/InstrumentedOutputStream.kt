package com.conviva.instrumentation.tracker

import com.conviva.apptracker.internal.tracker.Logger
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import org.json.JSONObject

/*
InstrumentedOutputStream wraps the original OutputStream and reports a network event when it is closed.
The write operations are wrapped to count the number of bytes written and, when allowed, to capture
the request body, which is added to the reported event when the stream is closed.*/

internal class InstrumentedOutputStream @Throws(IOException::class) constructor(
    val urlConn: URLConnection,
    val urlWithQuery: String,
    val extras: HashMap<String, Any?>,
    val timer: Timer,
    val shouldReport: AtomicBoolean,
    val matchingConditions: JSONObject?
) : OutputStream() {
    /**
     * Fixed to true, so the requestSize, responseStatusText and responseSize branches below never
     * run.
     */
    val stopCollectingExtraInformation = true
    var stream: OutputStream? = null
    var bytesWritten: Long = 0
    var requestBody: ByteArrayOutputStream? = ByteArrayOutputStream()

    /**
     * If the connection cannot provide an output stream, the failure is reported first and then
     * rethrown, so the caller still gets the original exception.
     */
    init {
        try {
            stream = urlConn.getOutputStream()
        } catch (exception: Exception) {
            sendEvent(matchingConditions, exception)
            throw exception
        }
    }

    override fun close() {
        wrapWithTryCatch(matchingConditions, ::sendEvent) {
            // The wrapped stream is closed before the captured body is copied into extras.
            stream?.close()
            try {
                if (!stopCollectingExtraInformation) {
                    extras["requestSize"] = max(bytesWritten, 0L)
                }
                // The body is attached only when something was captured. It is decoded as UTF-8.
                if (requestBody != null && requestBody!!.size() > 0) {
                    extras["rqb"] = String(requestBody!!.toByteArray(), Charsets.UTF_8)
                }
            } catch (ignored: Exception) {
            }
            // The buffer is released after its contents are copied, so its memory is freed even if
            // the stream object lives on.
            cleanupRequestBody()
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        stream?.flush()
        try {
            requestBody?.flush()
        } catch (ignored: Exception) {
        }
    }

    @Throws(IOException::class)
    override fun write(b: Int) {
        stream?.write(b)
        // The count goes up only after the wrapped write succeeds. It is updated before
        // requestBodyWrite, so the size check already includes this byte.
        bytesWritten++
        requestBodyWrite(b)
    }

    /**
     * Writes a single byte to the request body if it's required.
     *
     * @param b The byte to write.
     */
    private fun requestBodyWrite(b: Int) {
        // Check if request body write is allowed based on configuration.
        if (isRequestBodyWriteAllowed()) {
            try {
                requestBody?.write(b)
            } catch (ignored: Exception) {
                // Ignored exception.
            }
        } else {
            // Once capture is refused, the buffer is dropped for good. Later writes cannot restart
            // it, because requestBody stays null.
            cleanupRequestBody()
        }
    }

    @Throws(IOException::class)
    override fun write(b: ByteArray?) {
        stream?.write(b)
        try {
            // A null array counts as zero bytes.
            bytesWritten += b?.size?.toLong() ?: 0
        } catch (ignored: Exception) {
        }
        b?.let { requestBodyWrite(it, 0, it.size) }
    }

    @Throws(IOException::class)
    override fun write(b: ByteArray, off: Int, len: Int) {
        stream?.write(b, off, len)
        try {
            bytesWritten += len.toLong()
        } catch (ignored: Exception) {
        }
        requestBodyWrite(b, off, len)
    }

    /**
     * Writes a portion of a byte array to the request body if it's required.
     *
     * @param b The byte array containing the data to write.
     * @param off The start offset in the array.
     * @param len The number of bytes to write.
     */
    private fun requestBodyWrite(b: ByteArray, off: Int, len: Int) {
        // Check if request body write is allowed based on configuration.
        if (isRequestBodyWriteAllowed()) {
            try {
                requestBody?.write(b, off, len)
            } catch (ignored: Exception) {
                // Ignored exception.
            }
        } else {
            // Bodies over the limit are discarded, not truncated. For example, writes of 6000 and
            // then 5000 bytes bring bytesWritten to 11000, so everything captured so far is
            // dropped and no rqb is sent.
            cleanupRequestBody()
        }
    }

    /**
     * Determines if writing the request body is allowed based on specific conditions.
     *
     * @return `true` if writing to the request body is allowed; `false` otherwise.
     */
    private fun isRequestBodyWriteAllowed(): Boolean {
        try {
            /*
            Proceed with the request body policy check:
            - Ensure `RQBCollectionEnabled` is `true`.
            - Confirm `Content-Type` of the request is `json` or `text/plain`.
            - Verify that the actual bytes written to the request body do not exceed the maximum limit.
            */
            if (NetworkRequestConfig.RQBCollectionEnabled.get()) {
                val conn = urlConn
                if (conn is HttpURLConnection) {
                    // A null contentType throws here and falls through to false. Non-HTTP
                    // connections never capture.
                    val contentType = conn.getRequestProperty("Content-Type")
                    return (contentType.contains("json") || contentType.contains("text/plain")) &&
                        bytesWritten > 0 && bytesWritten < 10000
                }
            }
        } catch (ignored: Exception) {
            // Ignored exception.
        }
        return false
    }

    /**
     * Resets and clears the request body if necessary.
     */
    private fun cleanupRequestBody() {
        try {
            // Nulling the field is what discards the data. Closing a ByteArrayOutputStream does
            // not clear it.
            if (requestBody != null) {
                requestBody?.close()
                requestBody = null
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Reports at most once per shared shouldReport flag. The flag is cleared at the end even if
     * building or sending the event threw.
     */
    fun sendEvent(payload: Any? = null, expt: Exception) {
        if (!shouldReport.get()) {
            return
        }
        try {
            // The timer is ended before duration is read below.
            timer.end()
            val extrasMap = extras
            if (urlConn is HttpURLConnection) {
                // Values already in extras are kept. Only missing keys are filled in.
                if (!extrasMap.containsKey("targetUrl")) {
                    extrasMap["targetUrl"] = urlWithQuery
                }
                try {
                    // responseCode can throw when the connection failed. 0 then stands for "no
                    // status".
                    extrasMap["responseStatusCode"] = urlConn.responseCode
                } catch (exception: Exception) {
                    extrasMap["responseStatusCode"] = 0
                }
                if (!extrasMap.containsKey("method")) {
                    extrasMap["method"] = urlConn.requestMethod
                }

                if (!extrasMap.containsKey("duration")) {
                    extrasMap["duration"] = timer.durationInMillis
                }
                if (!stopCollectingExtraInformation) {
                    try {
                        extrasMap["responseStatusText"] = urlConn.responseMessage
                    } catch (ignored: Exception) {
                        extrasMap["responseStatusText"] = expt.message
                    }
                    if (!extrasMap.containsKey("requestSize")) {
                        extrasMap["requestSize"] = max(bytesWritten, 0L)
                    }
                    if (!extrasMap.containsKey("responseSize")) {
                        extrasMap["responseSize"] = 0
                    }
                }
                // response header collection
                try {
                    val rsh = HashMap<String, String?>()
                    // Entries with a null key are skipped. Keys are lowercased with the default
                    // locale.
                    urlConn.headerFields?.forEach { entry ->
                        entry.key?.apply {
                            // The value list prints as "[a, b]", and the substring strips the
                            // brackets. For example, [text/html] becomes "text/html" and an empty
                            // list becomes "".
                            rsh[this.lowercase(Locale.getDefault())] = entry.value.toString().substring(
                                1,
                                entry.value.toString().length - 1
                            )
                        }
                    }
                    if (rsh.isNotEmpty()) {
                        extrasMap["rsh"] = rsh
                    }
                } catch (e: Exception) {
                    e.localizedMessage?.let {
                        Logger.e(UrlConnectionInstrumentation.TAG, "Exception in retrieving headers: $it")
                    }
                }
                // [End] response header collection
            }
            UrlConnectionInstrumentation.sendNetworkEvent(extras, "outStream", payload)
        } catch (ignored: Exception) {
        }

        // Cleared even when shouldReport was true but sending failed, so no second report follows.
        shouldReport.set(false)
    }
}
