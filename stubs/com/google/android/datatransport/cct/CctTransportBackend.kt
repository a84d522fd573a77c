// Stand-in for Google's datatransport CCT backend (CctTransportBackend, with its HttpRequest and HttpResponse;
// served only as an AAR): posts a batch of log requests as JSON to its endpoint over HttpURLConnection.
// HttpRequest says where a batch of log requests goes, and with which API key.
package com.google.android.datatransport.cct

import android.os.Build
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import java.util.TimeZone
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.runtime.time.Clock

class CctTransportBackend(
    val endpoint: URL,
    val wallClock: Clock,
    val uptimeClock: Clock,
) {
    /** The event with this device's details added to its metadata. */
    fun decorate(event: EventInternal): EventInternal = event.withMetadata(
        mapOf(
            "sdk-version" to Build.VERSION.SDK_INT.toString(),
            "model" to (Build.MODEL ?: ""),
            "hardware" to (Build.HARDWARE ?: ""),
            "device" to (Build.DEVICE ?: ""),
            "product" to (Build.PRODUCT ?: ""),
            "os-uild" to (Build.ID ?: ""),
            "manufacturer" to (Build.MANUFACTURER ?: ""),
            "fingerprint" to (Build.FINGERPRINT ?: ""),
            "tz-offset" to (TimeZone.getDefault().getOffset(wallClock.time) / 1000).toString(),
            "country" to Locale.getDefault().country,
            "locale" to Locale.getDefault().language,
        ),
    )

    /** Posts the request and reads the status, a redirect's target and the requested wait. */
    fun send(request: HttpRequest): HttpResponse {
        val connection = request.endpoint.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 30_000
            connection.readTimeout = 40_000
            connection.doOutput = true
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            if (request.apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", request.apiKey)
            }
            connection.outputStream.use { it.write(Gson().toJson(request.body).toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code == 301 || code == 302 || code == 307) {
                val location = connection.getHeaderField("Location")
                return HttpResponse(code, location?.let { URL(request.endpoint, it) }, 0L)
            }
            if (code != 200) {
                return HttpResponse(code, null, 0L)
            }
            val body = connection.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            val wait = try {
                JsonParser.parseString(body).asJsonObject.get("nextRequestWaitMillis")?.asLong ?: 0L
            } catch (e: RuntimeException) {
                0L
            }
            return HttpResponse(code, null, wait)
        } finally {
            connection.disconnect()
        }
    }

    class HttpRequest(val endpoint: URL, val body: BatchedLogRequest, val apiKey: String?)

    /** The server's answer: its status, where it redirects to, and how long to wait before the next call. */
    class HttpResponse(val code: Int, val redirectUrl: URL?, val nextRequestMillis: Long)

    companion object {
        fun parseUrl(url: String): URL = try {
            URL(url)
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Invalid url: $url", e)
        }
    }
}
