/*
 * Instruments OkHttp clients so that each call, while tracking is enabled, may gain a traceparent
 * header, is timed, and is reported as a network event. instrumentOkHttpClient appends a
 * ConvivaNetworkInterceptor to a client's builder. Its intercept runs the call and passes the
 * request, response or failure message, and Timer to parseRequestResponseAndBroadcast. That method
 * checks the query-free url against NetworkRequestConfig rules, rechecks once duration and status
 * code are known, and reads method, headers and small text or JSON bodies on the calling thread.
 * It then finishes the attribute map and broadcasts it on a single-thread executor.
 */
package com.conviva.instrumentation.tracker

import android.net.TrafficStats
import com.conviva.apptracker.ConvivaAppAnalytics
import com.conviva.apptracker.internal.emitter.Executor
import com.conviva.apptracker.internal.tracker.Logger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class OkHttp3Instrumentation {
    companion object {

        /**
         * When true, every instrumentOkHttpClient call gets a new interceptor instance. The class
         * has no equals override, so the contains check there never matches it, and instrumenting
         * an already instrumented client adds a second interceptor.
         */
        @JvmStatic
        var useMultipleInterceptors = false
        val TAG = "OkHttp3Instrumentation"
        const val stopCollectingExtraInformation = true
        /**
         * Created on first use and shared by every client instrumented while
         * useMultipleInterceptors is false.
         */
        private val convivaCommonInterceptor by lazy { ConvivaNetworkInterceptor() }

        private val convivaNetworkInterceptor: ConvivaNetworkInterceptor
            get() = if (useMultipleInterceptors) ConvivaNetworkInterceptor() else convivaCommonInterceptor

        /**
         * Gives 0 both for a null response (the failure path) and when reading the code throws, so
         * failed calls report status 0.
         */
        private fun getSafeResponseCode(response: Response?): Int {
            return try {
                response?.code ?: 0
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in getSafeResponseCode :: ${e.message}")
                0
            }
        }

        /**
         * Adds a traceparent only when the request has none (null or empty) and the config allows
         * it for this url. Otherwise, or if generation returns null or anything throws, the
         * original request is returned unchanged.
         */
        private fun interceptTPHeaders(request: Request, url: String): Request {
            var req = request
            try {

                if (request.header("traceparent").isNullOrEmpty() && NetworkRequestConfig.isAllowedToAddTraceparentHeader(url)) {
                    val tphv = Utils.generateTraceparent(0, 0);
                    Logger.d(TAG, "okhttp: tp header : $tphv for url=$url");
                    tphv?.let {
                        req = req.newBuilder().header("traceparent", it).build();
                    }
                }else{
                    Logger.d(TAG, "okhttp: not allowed to add trace parent header : $url");
                }


            } catch (e: Exception) {
                Logger.e(TAG, "Exception in interceptTPHeaders :: ${e.message}");
            }
            return req
        }

        /**
         * Returns a rebuilt client with the interceptor appended as an application interceptor.
         * The original client itself is returned if that same instance is already present or if
         * building throws.
         */
        @JvmStatic
        fun instrumentOkHttpClient(client: OkHttpClient): OkHttpClient {
            return try {
                val newBuilder = client.newBuilder()
                val interceptorToBeAdded = convivaNetworkInterceptor

                // With the shared instance, instrumenting the same client twice is a no-op.
                if (newBuilder.interceptors().contains(interceptorToBeAdded)) {
                    return client
                }
                newBuilder.interceptors().add(interceptorToBeAdded)
                newBuilder.build()
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in instrumentOkHttpClient :: ${e.message}")
                client
            }
        }

        /** The form that asynchronous calls report with: both urls are taken from [request]. */
        @JvmStatic
        fun parseRequestResponseAndBroadcast(request: Request, response: Response?, timer: Timer, failureReason: String?) {
            val urlWithQuery = request.url.toString()
            parseRequestResponseAndBroadcast(Utils.stripQueryParams(urlWithQuery), urlWithQuery, request, response, timer, failureReason)
        }


        /***
         * @param urlWithoutQuery is the url without query params, used for the rules check so that query params
         * don't produce lots of different urls.
         * @param urlWithQuery is the entire url used in network request including query parameters, reported as targetUrl.
         */
        @JvmStatic
        fun parseRequestResponseAndBroadcast(urlWithoutQuery: String, urlWithQuery: String, request: Request, response: Response?, timer: Timer,failureReason:String?) {
            // Everything is wrapped in a try, so a reporting problem is logged and never reaches
            // the network call that triggered it.
            try {
                // The pair's first value decides whether to track at all; the second holds the
                // criteria reused for the post-check below.
                val allowedToTrack = NetworkRequestConfig.isAllowedToTrack(urlWithoutQuery, "targetUrl")
                if (!allowedToTrack.first)
                    return;

                val urlCrieterias = allowedToTrack.second;

                val extraAttributes = ConcurrentHashMap<String, Any?>()

                val responseCode = getSafeResponseCode(response)
                val duration = timer.getDurationInMillis()

                extraAttributes["targetUrl"] = urlWithQuery
                extraAttributes["duration"] = duration
                extraAttributes["responseStatusCode"] = responseCode


                // This post-check runs only once duration and status code exist. Under
                // CollectConditions the event is kept only on a match; under BlockConditions a
                // match drops it; any other criteria type passes.
                val isMatchingNetworkRulesForPostCheck = Utils.isMatchingConditions(extraAttributes, urlCrieterias)
                //here we check post check conditions.
                if (urlCrieterias is Utils.CollectConditions && !isMatchingNetworkRulesForPostCheck) {
                    Logger.d(TAG, "Post collectConditions, Blocked : ${extraAttributes["targetUrl"]}")
                    return
                } else if (urlCrieterias is Utils.BlockConditions && isMatchingNetworkRulesForPostCheck) {
                    Logger.d(TAG, "Post blockConditions, Blocked : ${extraAttributes["targetUrl"]}")
                    return
                }


                // These values are read here on the caller's thread, before the response is handed
                // back to the caller; the executor only assembles them.
                var methodName: String? = null
                var rqb: String? = null
                var rqbContentType: String? = null
                var rqbSize: Long = 0
                var rsbSize: Long = 0
                var rsb: String? = null
                var contentType: String? = null
                var methodFailure: String? = null
                val requestHeaders = HashMap<String, String>()
                val responseHeaders = HashMap<String, String>()

                try {
                    if (failureReason != null){
                        methodFailure = failureReason;
                    }
                    if (response != null) {
                        val methodBody = response.body
                        // OkHttp reports an unknown length as -1, which is the case the chunked
                        // branch further down looks for.
                        rsbSize = if (methodBody != null) methodBody.contentLength() else 0
                        contentType = methodBody?.contentType()?.toString()
                    }
                } catch (ex: Exception) {
                    Logger.e(TAG, "Exception in parseRequestResponseAndBroadcast response :: ${ex.localizedMessage}")
                }

                try {
                    methodName = request.method
                    val methodBody = request.body
                    rqbSize = if (methodBody != null) methodBody.contentLength() else 0
                    val reqBody = methodBody?.contentType()
                    rqbContentType = if (reqBody != null) reqBody.toString() else null
                    // The request body is captured only when collection is enabled, the content
                    // type contains json or text/plain (case-sensitive), and the declared size is
                    // 1 to 10000 bytes.
                    if (rqbContentType != null && NetworkRequestConfig.RQBCollectionEnabled.get() &&
                            (rqbContentType.contains("json", false) || rqbContentType.contains("text/plain", false)) &&
                            rqbSize in 1..10000L) {
                        // The body is written into an in-memory Buffer and decoded as UTF-8.
                        val copyReq = request.newBuilder().build()
                        val copyReqbody = copyReq.body
                        if (copyReqbody != null) {
                            val buffer = Buffer()
                            copyReqbody.writeTo(buffer)
                            rqb = buffer.readUtf8()
                        }
                    }
                } catch (ex: Exception) {
                    Logger.e(TAG, "Exception in parseRequestResponseAndBroadcast response body :: " + ex.localizedMessage)
                }


                if (response != null) {
                    try {
                        // Names are lowercased with the default locale; a repeated header name
                        // keeps its last value.
                        for (i in 0 until response.headers.size) {
                            responseHeaders[response.headers.name(i).lowercase(Locale.getDefault())] = response.headers.value(i)
                        }

                    } catch (ex: Exception) {
                        Logger.e(TAG, "Exception in parseRequestResponseAndBroadcast responseHeaders :: ${ex.localizedMessage}")
                    }

                    if (contentType != null && NetworkRequestConfig.RSBCollectionEnabled.get() &&
                            (contentType.contains("json", false) || contentType.contains("text/plain", false))) {
                        // peekBody reads the body without consuming it for the caller; with a
                        // known size of at most 10000, Long.MAX_VALUE still reads it whole. Sizes
                        // of 0 or above 10000 collect nothing.
                        if (rsbSize in 1..10000L) { //1 to 10000
                            try {
                                rsb = response.peekBody(Long.MAX_VALUE).string()
                                Logger.d(TAG, "parseRequestResponseAndBroadcast response body known size = $rsbSize")
                            } catch (ex: Exception) {
                                Logger.e(TAG, "Exception in parseRequestResponseAndBroadcast response body known :: " + ex.localizedMessage)
                            }
                        } else if (rsbSize == -1L) { //Chunk mode
                            try {
                                Logger.d(TAG, "parseRequestResponseAndBroadcast response body unknown size = ${10000L}")
                                val responseBody = response.peekBody(10000L)
                                rsb = if (responseBody.contentLength() < 10000L) responseBody.string() else null
                            } catch (ex: Exception) {
                                Logger.e(TAG, "Exception in parseRequestResponseAndBroadcast response body unknown :: " + ex.localizedMessage)
                            }
                        }
                    }
                }

                try {
                    for (i in 0 until request.headers.size) {
                        requestHeaders[request.headers.name(i).lowercase(Locale.getDefault())] = request.headers.value(i)
                    }
                } catch (ex: Exception) {
                    Logger.e(TAG, "Exception in requestHeaders :: ${ex.localizedMessage}")
                }

                if (response != null ){
                    try {
                        // The response's request can carry headers added further down the chain.
                        // These are merged over the earlier ones, and the later value wins for the
                        // same lowercased name.
                        val requestHeadersResponse = response.request?.headers;
                        requestHeadersResponse?.forEach { requestHeaders[it.first.lowercase(Locale.getDefault())]=it.second }
                    }catch (ex:Exception){
                        Logger.e(TAG, "Exception in requestHeaders response :: ${ex.localizedMessage}")
                    }
                }



                // Fixed vals give the lambda the values as they stand at this point.
                val finalRqb = rqb
                val finalRsb = rsb
                // extraAttributes is a ConcurrentHashMap, filled on the caller's thread and then
                // completed on the executor thread.
                Executor.executeSingleThreadExecutor("parseRequestResponseAndBroadcast") {
                    try {
                        methodName?.let { extraAttributes["method"] = it }
                        finalRqb?.let { extraAttributes["rqb"] = it }

                        if (requestHeaders.isNotEmpty()) {
                            extraAttributes["rqh"] = requestHeaders
                        }
                        finalRsb?.let { extraAttributes["rsb"] = it }
                        if (responseHeaders.isNotEmpty()) {
                            extraAttributes["rsh"] = responseHeaders
                        }

                        // Only the attributes named by the configuration are kept, and they are
                        // broadcast under the network event action.
                        val collectedAttributes = Utils.collectAttributes(extraAttributes, NetworkRequestConfig.getCollectAttr())
                        EventBroadcaster.sendBroadCast("com.conviva.network.NETWORK_EVENT", collectedAttributes)
                    } catch (ex: Exception) {
                        Logger.e(TAG, "Exception in sendBroadCast in executor :: ${ex.message}")
                    }
                }

            } catch (ex: Exception) {
                Logger.e(TAG, "Exception in sendBroadCast :: ${ex.message}")
            }
        }
    }

    class ConvivaNetworkInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // With tracking off, no header, timing or report happens, but traffic is still tagged.
            if (!ConvivaAppAnalytics.isTrackingEnabled()) {
                return stopTrackingAndProceed(chain, chain.request())
            }
            val request = chain.request()

            val urlWithQuery = request.url.toString()
            val urlWithoutQuery = Utils.stripQueryParams(urlWithQuery)
            // The traceparent is added before timing starts, so the reported request and headers
            // include it.
            val intercepedRequest = try {
                interceptTPHeaders(request,urlWithoutQuery)
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in intercept interceptTPHeaders :: ${e.message}")
                request
            }

            val timer = Timer()
            var response: Response? = null;

            try {
                // The thread's socket traffic is tagged for the call; finally clears the tag so it
                // does not stay on this thread for later work.
                TrafficStats.setThreadStatsTag(4096)
                response = chain.proceed(intercepedRequest)
                timer.end()
                parseRequestResponseAndBroadcast(urlWithoutQuery, urlWithQuery, intercepedRequest, response, timer,null)
            } catch (e: Exception) {
                // A failed call is still reported, with status 0 and the exception message as
                // failureReason. It is then rethrown, so the caller sees the original failure.
                timer.end()
                parseRequestResponseAndBroadcast(urlWithoutQuery, urlWithQuery, intercepedRequest, null, timer,e.message)
                Logger.e(TAG, "Exception in intercept parseRequestResponseAndBroadcast :: ${e.localizedMessage}")
                throw e
            }finally {
                TrafficStats.clearThreadStatsTag();
            }

            // Non-null here, because any exception from proceed was rethrown above.
            return response!!;
        }

        private fun stopTrackingAndProceed(chain: Interceptor.Chain, request: Request): Response {
            try {
                TrafficStats.setThreadStatsTag(4096)
                return chain.proceed(request)
            } catch (e: Exception) {
                Logger.e(TAG, "Exception in intercept proceed :: ${e.localizedMessage}")
                throw e
            } finally {
                TrafficStats.clearThreadStatsTag()
            }
        }
    }
}
