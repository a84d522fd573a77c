/*
 * Sends one signed JSON request to a backplane endpoint and turns the result into a
 * ServerResponse. Subclasses supply urlEndpoint and may override payload. Callers use
 * executeServerRequest, which calls execute first and then reads the flags execute set (not
 * registered, untrusted clock, cancelled) to choose an error when no response came back. execute
 * builds the URL from stored settings, waits for a trusted clock, signs the URL with the stored
 * private key, sends it through OkHttp, and replaces 401 replies and exceptions with synthetic
 * responses. The timing fields record the wall-clock send time and a receive time derived from the
 * monotonic clock.
 */
package com.briridor.common.comms.internal

import android.content.Context
import android.net.TrafficStats
import android.os.SystemClock
import android.util.Base64
import com.briridor.common.comms.ServerComms
import com.briridor.common.comms.data.ServerErrorResponse
import com.briridor.common.internal.interfaces.IVirtuosoClock
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.CommonUtil
import com.briridor.common.utility.Logger
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

internal abstract class Request {
    /**
     * These status flags are written by execute and copied into the ServerResponse. mNotStartedUp
     * is set when no server URL or private key is stored, and mClockNotTrusted when the clock is
     * still untrusted after the wait.
     */
    protected var mCancelRequest = false
    protected var mClockNotTrusted = false
    protected var mNotStartedUp = false

    /**
     * Becomes true only when the real server answered 200, not for synthetic responses.
     */
    protected var request_okay = false
    protected var request_time = 0L
    protected var response_time = 0L
    /**
     * Monotonic elapsedRealtime readings around the call, so device clock changes during the
     * request cannot skew the measured duration.
     */
    protected var request_ticks = 0L
    protected var receive_ticks = 0L

    /**
     * When true, execute will not send until IVirtuosoClock reports trusted. Subclasses can clear
     * it to skip the clock check.
     */
    protected var enforceTrustedClock = true


    /**
     * Returns null when no server URL is stored, and execute treats that as not yet registered.
     * Exactly one slash joins root and endpoint: a root without a trailing slash gets one
     * appended, and slashes are stripped from the endpoint.
     */
    protected fun getUrl(context: Context): String? {
        val settings = ISettingsRepository.getInstance(context)
        settings.serverSettings.serverUrl?.let {
            var root = it
            if (!root.endsWith("/")) {
                root += '/'
            }
            var endpoint = urlEndpoint
            if (endpoint.startsWith("/")) {
                endpoint = endpoint.replace("/", "")
            }
            return root + endpoint
        }
        return null
    }

    abstract val urlEndpoint: String
    /**
     * The default body is the JSON of an empty RequestPayload made by the shared Moshi adapter.
     * Returning null sends no body.
     */
    open val payload: String?
        get() = basePayloadAdapter.toJson(RequestPayload())

    fun executeServerRequest(context: Context): ServerResponse {
        // Tags this thread's traffic for TrafficStats accounting before any socket is opened.
        TrafficStats.setThreadStatsTag(-301989884);
        var response: Response? = null
        var rspString: String? = null
        val response2 = execute(context)
        var response3: ServerErrorResponse?
        if (response2 == null) {
            if (mClockNotTrusted) {
                response3 = ServerErrorResponse.create(-10001, "untrusted clock prevented  $urlEndpoint", UNAVAILABLE_HTTP_RESPONSE_CODE)
                Logger.Forest.d("request for $urlEndpoint skipped for untrusted clock")
            } else {
                response3 = ServerErrorResponse.create(-10000, "null response for  $urlEndpoint", UNAVAILABLE_HTTP_RESPONSE_CODE)
                if (mCancelRequest) {
                    Logger.Forest.d("request for $urlEndpoint cancelled")
                } else if (mNotStartedUp) {
                    Logger.Forest.d("request for $urlEndpoint skipped as not yet registered")
                } else {
                    Logger.Forest.d("FAILURE null response from $urlEndpoint")
                }
            }
        } else {
            val code = response2.code
            response = response2
            when (code) {
                200 -> {
                    // The body is read as a string only for 200, so rspString stays null for every
                    // other code.
                    rspString = response2.body?.string()!!
                    Logger.Forest.d("responseString for $urlEndpoint: $rspString")
                    response3 = ServerErrorResponse.responseFromString(rspString)
                    // If parsing yields null, response3 stays null and no sync check runs.
                    response3?.responseData?.status = code
                    // Error code -5 triggers a background sync, except for register and sync requests
                    val errResponse = response3
                    if (errResponse != null) {
                        if (errResponse.responseData != null && errResponse.responseData?.code == -5 && (this !is RegisterRequest && this !is SyncRequest)) {
                            //Call sync
                            CoroutineScope(Dispatchers.IO).launch {
                                ServerComms.sync(context)
                            }
                        }
                    }
                    response = response2
                }
                // execute already swaps a real 401 for a synthetic one, so this branch normally
                // sees that replacement and reports -3.
                401 -> {
                    response = response2
                    response3 = ServerErrorResponse.create(-3, "unauthorized", code)
                }
                else -> {
                    // This covers any other code, including the synthetic 598 that execute builds
                    // from an exception.
                    response3 = ServerErrorResponse.create(-10000, "\"unknown api failure for $urlEndpoint\"", code)
                    val body = response2.body
                    if (body != null) {
                        Logger.Forest.e("FAILURE " + body.string())
                    }
                    response = response2
                }
            }
            // Closes the body after any read so the connection is released. The body text is not
            // kept in response, only in rspString.
            if (response != null) {
                response.body?.close()
            }
        }
        // Timing and request_okay are only meaningful when execute reached the network call;
        // otherwise they keep their initial zero and false values.
        return ServerResponse(response, rspString, mClockNotTrusted, mCancelRequest, mNotStartedUp, request_okay, response3, request_time, response_time, receive_ticks)
    }

    protected fun execute(context: Context): Response? {
        val url = getUrl(context)
        var httpRequest: okhttp3.Request? = null
        if (url == null) {
            Logger.Forest.i("Attempted to post Backplane request, but URL is nil. Most like this means that the SDK hasn't registered with the backplane yet.")
            mNotStartedUp = true
            return null
        }
        // Asks the clock to reload, then polls up to 100 times at 50 ms, blocking this thread for
        // about 5 seconds at most before giving up.
        if (enforceTrustedClock) {
            val clock = IVirtuosoClock.getInstance(context)
            if (!clock.trusted()) {
                Logger.Forest.i("Attempted to post Backplane request, but trusted clock null or untrusted.")
                clock.reloadIfNeeded()
                var i = 0
                while (!clock.trusted() && i < 100) {
                    Thread.sleep(50)
                    i++
                }
                if (!clock.trusted()) {
                    mClockNotTrusted = true
                    return null
                }
            }
        }
        Logger.Forest.d(">>>>>>> ==================================")
        Logger.Forest.d("url: {$url}")
        Logger.Forest.d(">>>>>>> ==================================")
        // If the request was already cancelled, nothing is sent and the method falls through to
        // return null.
        if (!mCancelRequest) {
            try {
                val payload = payload
                val settings = ISettingsRepository.getInstance(context)
                val privateKey = settings.serverSettings.privateKey
                val host = getHost(url)
                // Without a key the request cannot be signed, so it is treated like an
                // unregistered SDK.
                if (privateKey.isNullOrEmpty()) {
                    Logger.Forest.w("cannot sign request: no private key supplied: Must call startup(): url $url")
                    mNotStartedUp = true
                    return null
                }
                val privateKeyBase64 = Base64.encodeToString(privateKey.toByteArray(StandardCharsets.UTF_8), Base64.NO_WRAP)
                // The signed text is POST, host, full URL, payload (empty if null) and the Base64
                // form of the key, each followed by a newline. The result is appended as the sig
                // query parameter.
                val hmac = CommonUtil.encodeHmacSHA256(privateKey, listOf("POST\n", host, "\n", url, "\n", payload ?: "", "\n", privateKeyBase64))
                val signedRequestUrl = "$url?sig=$hmac"

                val client = OkHttpClient.Builder()
                // Both the connect and read timeouts are 30,000 ms.
                client.connectTimeout(HTTP_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS)
                client.readTimeout(HTTP_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS)

                // The shared socket factory is installed only when both it and the trust manager
                // are non-null; otherwise OkHttp's defaults stay.
                CommonUtil.getSharedSSLSocketFactory()?.let { sslSocketFactory ->
                    CommonUtil.getSharedX509TrustManager()?.let { x509TrustManager ->
                        client.sslSocketFactory(sslSocketFactory, x509TrustManager)
                    }
                }

                CommonUtil.setProxyOnOkHttpBuilder(client)
                CommonUtil.enableTls12OnPreLollipop(client)


                val request = client.build()

                val iHeaders = listOf(
                    Pair("User-Agent", "VirtuosoBackplane client/foo/bar"),
                    Pair("Host", host),
                    Pair("Content-Type", "application/json")
                )

                Logger.Forest.d(">>>>>>> ==================================")
                val localHeaders = Headers.Builder()
                iHeaders.forEach { localHeaders.add(it.first, it.second) }
                val requestBuilder = okhttp3.Request.Builder()
                        .headers(localHeaders.build())
                        .url(signedRequestUrl)
                // With a null payload no body is attached, and OkHttp's builder keeps its default
                // GET method.
                if (payload != null) {
                    requestBuilder.post(RequestBody.create("application/json".toMediaTypeOrNull(), payload))
                    Logger.Forest.d("sending [$signedRequestUrl]:$payload")
                }
                httpRequest = requestBuilder.build()

                Logger.Forest.d(">>>>>>> ==================================")
                Logger.Forest.d(httpRequest.headers.toString())
                Logger.Forest.d(">>>>>>> ==================================")


                // Wall-clock time is read once before sending. The response time is then derived
                // from the elapsed ticks: for example, a request_time of 1,000,000 with ticks
                // going from 5,000 to 5,300 gives a response_time of 1,000,300.
                request_time = System.currentTimeMillis()
                request_ticks = SystemClock.elapsedRealtime()

                val call = request.newCall(httpRequest)
                val response = call.execute()
                receive_ticks = SystemClock.elapsedRealtime()
                response_time = request_time + (receive_ticks - request_ticks)


                // Non-200 bodies are logged with peekBody, which leaves the body still readable
                // for executeServerRequest.
                return if (response.code != 200) {
                    Logger.Forest.w("FAILURE: ${response.code} : ${response.peekBody(Long.MAX_VALUE)}")
                    if (response.code == 401) {
                        response.close()
                        // The real 401 is closed and replaced by a synthetic 401 whose JSON body
                        // carries error -3 and a hint about the signing keys.
                        Response.Builder()
                            .protocol(Protocol.HTTP_1_1)
                            .request(httpRequest)
                            .code(response.code)
                            .message("Unauthorized")
                            .body(ResponseBody.create(
                                "application/json".toMediaTypeOrNull(),
                                ServerErrorResponse.toJson(ServerErrorResponse.create(-3, "{failure for $urlEndpoint  [ unauthorised. Correct Keys for signing?]", response.code))
                            ))
                            .build()
                    } else {
                        response
                    }
                } else {
                    request_okay = true
                    response
                }
            } catch (e: Exception) {
                val sb = StringBuilder()
                sb.append(e.javaClass.name + "\r\n" + e.message + "\r\n")
                for (stackIter in e.stackTrace) {
                    sb.append(stackIter.className + "." + stackIter.methodName + " (" + stackIter.fileName + ":" + stackIter.lineNumber + ")\r\n")
                }
                // Exceptions become a synthetic 598 response whose body holds the exception class,
                // message and stack trace. If the failure came before httpRequest was built, null
                // is returned and the caller reports a null response instead.
                val response = if (httpRequest != null) {
                    Response.Builder()
                            .protocol(Protocol.HTTP_1_1)
                            .request(httpRequest)
                            .code(UNAVAILABLE_HTTP_RESPONSE_CODE)
                            .message("Internal SDK Error")
                            .body(ResponseBody.create(
                                    "application/json".toMediaTypeOrNull(),
                                    ServerErrorResponse.toJson(ServerErrorResponse.create(-10000, "{internal failure for $urlEndpoint  details [ $sb ]", UNAVAILABLE_HTTP_RESPONSE_CODE))
                            ))
                            .build()
                } else {
                    null
                }
                Logger.Forest.e(e)
                return response
            }

        }
        return null
    }

    companion object {

        /**
         * Built once on first use and shared by all instances for the default payload.
         */
        private val basePayloadAdapter: JsonAdapter<RequestPayload> by lazy {
            val builder = Moshi.Builder()
                .build()
            builder.adapter(RequestPayload::class.java)
        }

        /**
         * For okhttp
         */
        protected const val HTTP_SOCKET_TIMEOUT = 30 * 1000L
        protected const val HTTP_CONNECTION_TIMEOUT = 30 * 1000L

        /**
         * Code used for both synthetic failures and ServerErrorResponse results when no real HTTP
         * status exists.
         */
        const val UNAVAILABLE_HTTP_RESPONSE_CODE = 598

        /**
         * URL.port is -1 when the URL names no port, so the host stays bare. Otherwise it becomes
         * host:port, for example host:8443. This value feeds both the Host header and the
         * signature.
         */
        private fun getHost(urlString: String): String {
            val url = URL(urlString)
            var host = url.host
            val port = url.port
            if (port > -1) {
                host = "$host:$port"
            }
            Logger.Forest.i(">>>>>>> ================================== getHost: $host")
            return host
        }
    }
}
