/*
 * Routes URL and URLConnection calls through openConnection. When tracking is enabled,
 * openConnection may add a traceparent header, and if the stripped URL passes the targetUrl rule
 * check it swaps an HTTP or HTTPS connection for an instrumented wrapper. The entry points
 * getContent, openStream and instrument run their work inside wrapWithTryCatch. Any exception
 * there is first passed with the URL to sendEvent, which reports a failure event, and is then
 * rethrown to the caller. sendNetworkEvent does its condition check, attribute filtering and
 * broadcast on a single-thread executor, so callers return before the event is sent.
 */
package com.conviva.instrumentation.tracker

import com.conviva.apptracker.ConvivaAppAnalytics
import com.conviva.apptracker.internal.emitter.Executor
import com.conviva.apptracker.internal.tracker.Logger
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class UrlConnectionInstrumentation {

    companion object {

        val TAG = "UrlConnectionInstrumentation"
        const val EOF = -1
        private const val stopCollectingExtraInformation = true

        @JvmStatic
        fun getContent(url: URL): Any? {

            // The connection from URLWrapper goes through openConnection before content is read,
            // so the read runs on the instrumented wrapper whenever the URL matched a rule.
            val connection = wrapWithTryCatch(url, ::sendEvent,
                {
                    val urlWrapper = URLWrapper(url).openConnection()
                    var connection:URLConnection = urlWrapper
                    connection = openConnection(connection)
                    connection.content
                })
            return connection
        }

        @JvmStatic
        fun getContent(url: URL, classes: Array<Class<Any>>): Any? {

            // Same flow as the no-argument overload, except that the requested classes are handed
            // to getContent on the possibly wrapped connection.
            val connection = wrapWithTryCatch(url, ::sendEvent,
                {
                    val urlWrapper = URLWrapper(url).openConnection()
                    var connection:URLConnection = urlWrapper
                    connection = openConnection(connection)
                    connection.getContent(classes)
                })
            return connection
        }

        @JvmStatic
        fun openStream(url: URL): InputStream {
            // A failure to open or read calls sendEvent and is rethrown, so the caller never gets
            // a stream for a failed request.
            return wrapWithTryCatch(url, ::sendEvent,
                {
                    val urlWrapper = URLWrapper(url).openConnection()
                    var connection: URLConnection = urlWrapper
                    connection = openConnection(connection)
                    connection.getInputStream()
                })
        }

        @JvmStatic
        fun instrument(conn: URLConnection): URLConnection {
            // Used for a connection the caller already created; its URL is what sendEvent reports
            // if openConnection throws.
            return wrapWithTryCatch(conn.getURL(), ::sendEvent,
                {
                    openConnection(conn)
                })
        }

        @JvmStatic
        fun openConnection(conn: URLConnection): URLConnection {
            // Every exception inside this block is swallowed and the unwrapped conn is returned,
            // so instrumentation problems never stop the request itself.
            try {
                if (!ConvivaAppAnalytics.isTrackingEnabled()) {
                    return conn
                }

                val urlStr = conn.getURL().toString()

                val strippedUrl = Utils.stripQueryParams(urlStr)
                // The traceparent header is handled before the tracking rule check, so a URL with
                // no matching rule can still receive the header; other connection types get no
                // header.
                if (conn is HttpsURLConnection) {
                    validateAndGenerateTraceparent(conn, strippedUrl)
                } else if (conn is HttpURLConnection) {
                    validateAndGenerateTraceparent(conn, strippedUrl)
                }

                // Only urls allowed by the network request config are tracked
                val targetUrlResponse = NetworkRequestConfig.isAllowedToTrack(strippedUrl,
                    "targetUrl")
                // If the pair's first value is not a Boolean, the cast throws, the catch below
                // absorbs it, and the original conn is returned.
                val isSuccess = targetUrlResponse.first as Boolean
                if (isSuccess) {
                    val matchedRule = targetUrlResponse.second as JSONObject
                    // HTTPS must be tested first, because an HttpsURLConnection is also an
                    // HttpURLConnection and would otherwise get the plain HTTP wrapper.
                    return when (conn) {
                        is HttpsURLConnection -> {
                            // The wrapper receives the full urlStr with its query string, while
                            // the rule was matched on the stripped form.
                            InstrumentedHttpsURLConnection(conn.getURL(),
                                    conn, urlStr, matchedRule)
                        }
                        is HttpURLConnection -> {
                            InstrumentedHttpURLConnection(conn.getURL(), conn
                                    , urlStr, matchedRule)
                        }

                        else -> {
                            conn
                        }
                    }
                }
            } catch (error: Exception) {
                // on any failure the original connection is returned
            }
            return conn
        }

        private fun sendEvent(url: Any?, e: Exception) {
            try {
                val eventTracker = Timer()

                // The map is new, so both containsKey checks below always pass; a null url is
                // stored as the text "null".
                val map = HashMap<String, Any>()
                eventTracker.end()
                // tracking target url attribute
                if (!map.containsKey("targetUrl")) {
                    map.put("targetUrl",
                        url.toString())
                }
                map.put("duration", eventTracker.durationInMillis)

                // tracking response code attribute
                if (!map.containsKey("responseStatusCode")) {
                    // The status code is always 0 on this path.
                    map.put("responseStatusCode", 0)
                }
                // A plain JSONObject is neither CollectConditions nor BlockConditions, so the
                // event skips both blocking checks and goes straight to attribute filtering.
                sendNetworkEvent(map, "sendEvent", JSONObject())
            } catch (ex: java.lang.Exception) {
                // Errors are only logged, so wrapWithTryCatch still rethrows the original
                // exception.
                Logger.e(TAG, "sendEvent :: Exception : ${ex.message}")
            }
        }

        fun sendNetworkEvent(map: Map<String, Any?>, subTag: String, jsonObject: Any? = null) {

            Executor.executeSingleThreadExecutor(
                "sendNetworkEvent",
                {
                    // A null jsonObject gives false. A non-JSONObject value reaches
                    // isMatchingConditions as null through the safe cast.
                    val isSuccess = if (jsonObject != null) {
                        Utils.isMatchingConditions(map, jsonObject as? JSONObject)
                    } else {
                        false
                    }
                    // CollectConditions keep the event only when they match, and BlockConditions
                    // drop it when they match. For example, a matching BlockConditions returns
                    // here without broadcasting. Any other type skips both checks.
                    if ((jsonObject is Utils.CollectConditions) && !isSuccess) {
                        Logger.d(TAG,
                            "$subTag :: Post collectConditions check, Blocked : ${map["targetUrl"]}")
                        return@executeSingleThreadExecutor
                    } else if ((jsonObject is Utils.BlockConditions) && isSuccess) {
                        Logger.d(TAG,
                            "$subTag :: Post blockConditions check, Blocked : ${map["targetUrl"]}")
                        return@executeSingleThreadExecutor
                    }

                    // filtering supported attributes only
                    val dataMap =
                        Utils.collectAttributes(map, NetworkRequestConfig.getCollectAttr())

                    // Only the attributes named by getCollectAttr are sent.
                    EventBroadcaster.sendBroadCast("com.conviva.network.NETWORK_EVENT", dataMap)
                })
        }

        private fun validateAndGenerateTraceparent(conn: URLConnection, url: String) {
            try {
                // getRequestProperties throws IllegalStateException once the connection is
                // connected; the catch below logs that case and leaves the request unchanged.
                val linkedHashMap = conn.requestProperties.toMutableMap()

                // An existing traceparent is kept as it is and never overwritten.
                if (linkedHashMap.get("traceparent") != null) {
                    Logger.d(TAG,
                        "urlConnection validateAndGenerateTraceparent : already traceparent header is available : $url")
                    return
                }

                val isTraceparentHeaderAdditionAllowed =
                    NetworkRequestConfig.isAllowedToAddTraceparentHeader(url)
                if (!isTraceparentHeaderAdditionAllowed) {
                    Logger.d(TAG,
                        "urlConnection validateAndGenerateTraceparent : not allowed to add traceparent header : $url")
                    return
                }

                val tpheader =
                    Utils.generateTraceparent(0, 0)

                Logger.d(TAG, "urlConnection tpheader : $tpheader for url=$url")

                // A null header from generateTraceparent leaves the request without a traceparent.
                if (tpheader != null) {
                    // Add the traceparent header to the HTTP request
                    conn.setRequestProperty("traceparent",
                        tpheader)
                    linkedHashMap.put("traceparent",
                        listOf(tpheader))
                }
                return
            } catch (error: Exception) {
                Logger.e(TAG,
                    "Exception in validateAndGenerateTraceparent :: ${error.message}"
                )
            }
        }

    }
}
