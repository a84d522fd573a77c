/*
 * Wraps a plain HTTP HttpURLConnection so that a request produces one network event for
 * UrlConnectionInstrumentation, while ordinary calls are forwarded to the wrapped connection. The
 * target URL, method, status code, request headers and response headers are gathered into the
 * extras map, mostly by updateData. sendEvent finishes the timing and reports the map, guarded by
 * the shouldReport flag. That flag, extras and the timer are handed to the input and output stream
 * wrappers, so they share the same state. The HTTPS-only accessors raise a RuntimeException
 * instead of delegating.
 */
package com.conviva.instrumentation.tracker

import android.annotation.SuppressLint
import android.annotation.TargetApi

import com.conviva.apptracker.internal.tracker.Logger

import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.Permission
import java.security.Principal
import java.security.cert.Certificate
import java.util.concurrent.atomic.AtomicBoolean

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory

import org.json.JSONObject

/**
 * matchingConditions is passed unchanged as the data argument of every sendEvent call and to
 * wrapWithTryCatch and the stream wrappers.
 */
internal class InstrumentedHttpURLConnectionImpl(
    private val urlConn: HttpURLConnection,
    private val urlWithQuery: String,
    private val matchingConditions: JSONObject?
) : InstrumentedURLConnection {
    /**
     * Event payload keyed by fixed names such as targetUrl, method, responseStatusCode, duration,
     * rsh and rqh; it is shared by reference with the stream wrappers, so entries they add end up
     * in the same map.
     */
    private val extras = HashMap<String, Any?>()
    /**
     * Copy of the request headers taken at construction, then updated by setRequestProperty;
     * updateData turns it into the rqh entry.
     */
    private val headers: MutableMap<String?, List<String>>
    /**
     * Created with the wrapper; sendEvent ends it and records its duration, and the same instance
     * goes to the stream wrappers.
     */
    private val timer: Timer
    private val stopCollectingExtraInformation: Boolean = true
    /**
     * Set from the Content-Type response header while updateData walks the response headers.
     */
    private var responseContentType: String? = null
    var shouldReport =
        AtomicBoolean(true) // Flag to avoid sending the event multiple times

    /**
     * Seeds targetUrl at once so an event sent after an early failure still names the request.
     */
    init {
        try {
            extras["targetUrl"] = urlWithQuery
        } catch (e: Exception) {
            Logger.e(UrlConnectionInstrumentation.TAG, "Exception in HashMap :: $e")
        }
        headers = urlConn.requestProperties.toMutableMap()
        timer = Timer()
    }

    /**
     * Throws the RuntimeException itself, so each method that calls it fails at that call.
     */
    private fun newNotAnHttpsException(): RuntimeException {
        throw RuntimeException("This is not an HTTPS connection")
    }

    override fun addRequestProperty(field: String?, value: String?) {
        urlConn.addRequestProperty(field, value)
    }

    /**
     * The connect runs inside wrapWithTryCatch, which receives matchingConditions and sendEvent as
     * its callback.
     */
    override fun connect() {
        wrapWithTryCatch(matchingConditions, ::sendEvent) {
            urlConn.connect()
        }
    }

    override fun disconnect() {
        // Data is collected before the underlying disconnect, while response headers are still
        // readable, and only once a response was read: reading it here would send the request.
        // It is skipped if an event was already sent.
        if (shouldReport.get()) {
            if (extras.containsKey("responseStatusCode") || extras.containsKey("rsh")) updateData()
            sendEvent(matchingConditions, null)
        }
        // The underlying disconnect runs whether or not an event was sent above.
        urlConn.disconnect()
    }

    var allowUserInteraction: Boolean
        get() = urlConn.allowUserInteraction
        set(value) {
            urlConn.allowUserInteraction = value
        }


    override fun getCipherSuite(): String {
        throw newNotAnHttpsException()
    }

    var connectTimeout: Int
        get() = urlConn.connectTimeout
        set(value) {
            urlConn.connectTimeout = value
        }

    /**
     * Returns the instrumented stream from getInputStream rather than the connection's own content
     * object.
     */
    override fun getContent(): Any? {
        return inputStream
    }

    override fun getContentEncoding(): String? {
        return urlConn.contentEncoding
    }

    override fun getContentLength(): Int {
        return urlConn.contentLength
    }

    @TargetApi(24)
    override fun getContentLengthLong(): Long {
        return urlConn.contentLengthLong
    }

    override fun getContentType(): String? {
        return urlConn.contentType
    }

    override fun getDate(): Long {
        return urlConn.date
    }

    var defaultUseCaches: Boolean
        get() = urlConn.defaultUseCaches
        set(value) {
            urlConn.defaultUseCaches = value
        }

    override fun getDoInput(): Boolean {
        return urlConn.doInput
    }

    override fun setDoInput(value: Boolean) {
        urlConn.doInput = value
    }

    override fun getDoOutput(): Boolean {
        return urlConn.doOutput
    }

    override fun setDoOutput(value: Boolean) {
        urlConn.doOutput = value
    }

    override fun getErrorStream(): InputStream? {
        return urlConn.errorStream
    }

    override fun getExpiration(): Long {
        return urlConn.expiration
    }

    override fun getHeaderField(key: String?): String? {
        return urlConn.getHeaderField(key)
    }

    override fun getHeaderField(position: Int): String? {
        return urlConn.getHeaderField(position)
    }

    override fun getHeaderFieldDate(field: String?, defaultValue: Long): Long {
        return urlConn.getHeaderFieldDate(field, defaultValue)
    }

    override fun getHeaderFieldInt(field: String?, defaultValue: Int): Int {
        return urlConn.getHeaderFieldInt(field, defaultValue)
    }

    override fun getHeaderFieldKey(position: Int): String? {
        return urlConn.getHeaderFieldKey(position)
    }

    @TargetApi(24)
    override fun getHeaderFieldLong(name: String?, defaultValue: Long): Long {
        return urlConn.getHeaderFieldLong(name, defaultValue)
    }

    override fun getHeaderFields(): Map<String, MutableList<String>> {
        return urlConn.headerFields
    }

    override fun getIfModifiedSince(): Long {
        return urlConn.ifModifiedSince
    }

    override fun setIfModifiedSince(value: Long) {
        urlConn.ifModifiedSince = value
    }

    /**
     * A new wrapper is built on every call; each one shares this object's extras, timer and
     * shouldReport instances, so collected data and the sent-once flag are common to all of them.
     */
    override fun getInputStream(): InputStream {
        return InstrumentedInputStream(
            urlConn,
            urlWithQuery,
            headers as Map<String, List<String>>,
            timer,
            extras,
            shouldReport,
            matchingConditions
        )
    }

    override fun getInstanceFollowRedirects(): Boolean {
        return urlConn.instanceFollowRedirects
    }

    override fun setInstanceFollowRedirects(value: Boolean) {
        urlConn.instanceFollowRedirects = value
    }

    override fun getLastModified(): Long {
        return urlConn.lastModified
    }

    override fun getLocalCertificates(): Array<Certificate>? {
        throw newNotAnHttpsException()
    }

    override fun getLocalPrincipal(): Principal {
        throw newNotAnHttpsException()
    }

    /**
     * Shares the same extras, timer and shouldReport instances as this object and the input stream
     * wrappers.
     */
    override fun getOutputStream(): OutputStream {
        return InstrumentedOutputStream(
            urlConn,
            urlWithQuery,
            extras,
            timer,
            shouldReport,
            matchingConditions
        )
    }

    override fun getPeerPrincipal(): Principal {
        throw newNotAnHttpsException()
    }

    override fun getPermission(): Permission {
        return urlConn.permission
    }

    override fun getReadTimeout(): Int {
        return urlConn.readTimeout
    }

    override fun setReadTimeout(value: Int) {
        urlConn.readTimeout = value
    }

    var requestMethod: String?
        get() = urlConn.requestMethod
        set(value) {
            urlConn.requestMethod = value
        }

    override fun getRequestProperties(): Map<String, MutableList<String>> {
        return urlConn.requestProperties
    }

    override fun getRequestProperty(field: String?): String? {
        return urlConn.getRequestProperty(field)
    }

    /**
     * updateData runs first and itself reads responseCode, which makes HttpURLConnection send the
     * request and read the response if it has not yet. The second read then returns the code
     * already held. Failures go through wrapWithTryCatch with sendEvent.
     */
    override fun getResponseCode(): Int {
        return wrapWithTryCatch(matchingConditions, ::sendEvent) {
            updateData()
            urlConn.responseCode
        }
    }

    override fun getResponseMessage(): String? {
        return wrapWithTryCatch(matchingConditions, ::sendEvent) {
            urlConn.responseMessage
        }
    }

    override fun getSSLSocketFactory(): SSLSocketFactory =
        run {
            throw newNotAnHttpsException()
        }
    override fun setSSLSocketFactory(value: SSLSocketFactory?) {
            throw newNotAnHttpsException()
        }

    override fun getHostnameVerifier(): HostnameVerifier =
        run {
            throw newNotAnHttpsException()
        }
    override fun setHostnameVerifier(value: HostnameVerifier?) {
            throw newNotAnHttpsException()
        }

    override fun getServerCertificates(): Array<Certificate>? {
        throw newNotAnHttpsException()
    }

    override fun getURL(): URL {
        return urlConn.url
    }

    override fun getUseCaches(): Boolean {
        return urlConn.useCaches
    }

    override fun setUseCaches(value: Boolean) {
        urlConn.useCaches = value
    }

    override fun setChunkedStreamingMode(chunklen: Int) {
        urlConn.setChunkedStreamingMode(chunklen)
    }

    override fun setFixedLengthStreamingMode(contentLength: Int) {
        urlConn.setFixedLengthStreamingMode(contentLength)
    }

    override fun usingProxy(): Boolean {
        return urlConn.usingProxy()
    }

    override fun getContent(types: Array<out Class<*>?>?): Any? {
        return urlConn.getContent(types)
    }

    @SuppressLint("ObsoleteSdkInt")
    @TargetApi(19)
    override fun setFixedLengthStreamingMode(contentLength: Long) {
        urlConn.setFixedLengthStreamingMode(contentLength)
    }

    /**
     * Mirrors the header into the local copy, replacing earlier values for that field; a null
     * value is stored as an empty list, which updateData renders as an empty string.
     */
    override fun setRequestProperty(field: String?, newValue: String?) {
        urlConn.setRequestProperty(field, newValue)
        headers[field] = listOfNotNull(newValue)
    }

    /**
     * Fills extras from the connection's current state; because it reads the response, calling it
     * before the request completes triggers sending. Each section has its own catch, so a failure
     * in one keeps what the others collected.
     */
    fun updateData() {
        try {
            if (!extras.containsKey("targetUrl"))
                extras["targetUrl"] = urlWithQuery
            if (urlConn.requestMethod != null)
                extras["method"] = urlConn.requestMethod
            try {
                // If reading the status fails, for example when no connection can be made, 0 is
                // stored so the event still carries a status field.
                extras["responseStatusCode"] = urlConn.responseCode
            } catch (_: Exception) {
                extras["responseStatusCode"] = 0
            }
            if (!stopCollectingExtraInformation) {
                if (!extras.containsKey("requestSize")) extras["requestSize"] = 0
                if (urlConn.contentType != null) extras["contentType"] = urlConn.contentType
                extras["requestTimestamp"] = timer.startTimeMillis
            }

            try {
                val receivedParams: HashMap<String?, Any?> = HashMap()
                if (urlConn.headerFields != null) {
                    urlConn.headerFields.forEach {
                        // HttpURLConnection lists the status line under a null key, which is
                        // skipped here. Keys are lowercased and the value list flattened:
                        // [text/html; charset=utf-8] becomes text/html; charset=utf-8, two values
                        // [a, b] become a, b, and an empty list becomes an empty string.
                        if (it.key != null) {
                            // The list's string form without its surrounding brackets
                            receivedParams[it.key.lowercase()] =
                                it.value.toString().substring(1, it.value.toString().length - 1)

                            // Comparing the lowercased key matches Content-Type in any letter
                            // case; with repeated values the joined string is what gets stored.
                            if (it.key.lowercase().equals("content-type")) {
                                responseContentType =
                                    receivedParams[it.key.lowercase()] as? String?
                            }
                        }
                    }
                }

                // rsh is written only when at least one named header arrived; disconnect takes
                // this entry, or responseStatusCode, as a sign that a response was read.
                if (receivedParams.isNotEmpty()) extras["rsh"] = receivedParams
            } catch (e: Exception) {
                e.printStackTrace();
            }

            try {
                val dataParams: HashMap<String?, Any?> = HashMap()
                // Request header keys are taken as non-null; a null key throws here, and the inner
                // catch means only the rqh entry is lost.
                this.headers.forEach {
                    dataParams[it.key!!.lowercase()] =
                        it.value.toString().substring(1, it.value.toString().length - 1)
                }
                if (dataParams.isNotEmpty()) extras["rqh"] = dataParams
            } catch (e: Exception) {
                e.printStackTrace();
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * The first call that finds shouldReport true sends the event; e is the failure that led to
     * the call, if any.
     */
    fun sendEvent(data: Any? = null, e: Exception?) {
        if (shouldReport.get()) {
            try {
                // Ending the timer before reading the duration fixes it at the moment of the first
                // report.
                timer.end()

                // These defaults fill fields updateData may not have reached, so a connect that
                // failed before any response reports responseStatusCode 0.
                if (!extras.containsKey("targetUrl")) extras["targetUrl"] = urlWithQuery
                if (!extras.containsKey("method")) extras["method"] = urlConn.requestMethod
                if (!extras.containsKey("responseStatusCode")) extras["responseStatusCode"] = 0
                extras["duration"] = timer.durationInMillis
                if (!stopCollectingExtraInformation) {
                    extras["responseStatusText"] = e?.message
                    extras["requestTimestamp"] = timer.startTimeMillis
                    extras["responseTimestamp"] = timer.endTimeMillis
                    if (!extras.containsKey("requestSize")) extras["requestSize"] = 0
                    if (!extras.containsKey("responseSize")) extras["responseSize"] = 0
                }
                // Any exception while building or sending the event is caught just below, so a
                // reporting failure does not propagate out of sendEvent.
                UrlConnectionInstrumentation.sendNetworkEvent(extras, "connImpl", data)
            } catch (_: Exception) {
            }
        }
        // Cleared on every call, even when sending threw or the flag was already false, so a
        // failed report is not retried and later calls send nothing.
        shouldReport.set(false)
    }
}
