/*
 * Fetches HTTP responses through an OkHttp client and probes how large a remote resource is.
 * downloadToBuffer runs the call on the configured dispatcher and suspends on it through await. It
 * rejects codes outside 2xx, then hands back the still-open response with its body source and a
 * size taken from Content-Length, so the caller must close it. The size probes send a HEAD request
 * or a one-byte Range GET and read Content-Length, or the total after the slash in Content-Range.
 * They return 0 when the header is missing or the status failed, and throw IOException on a
 * non-numeric value.
 */
package com.briridor.common.internal.download

import com.briridor.common.utility.Logger
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * maxRequests caps concurrent calls on the client, and the default dispatcher is a new fixed pool
 * of maxConcurrentReads threads per instance.
 */
class BaseDownloader(
    maxRequests: Int = 5,
    maxConcurrentReads: Int = 5,
    private val IODispatcher: CoroutineDispatcher = Executors.newFixedThreadPool(maxConcurrentReads).asCoroutineDispatcher(),
    interceptor: Interceptor? = null
) {

    private val client: OkHttpClient

    init {
        client = if (interceptor != null) {
            OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()
        } else {
            OkHttpClient.Builder()
                .build()
        }

        // Calls beyond this limit wait in OkHttp's queue, and because await uses enqueue, every
        // request made here is subject to it.
        client.dispatcher.maxRequests = maxRequests
    }

    suspend fun downloadToBuffer(request: Request): DownloadResponse = withContext(IODispatcher) {
        val call = client.newCall(request)

        val response = call.await()

        if (!response.isSuccessful) {
            // The caller never receives a rejected response, so it is released here before
            // throwing.
            response.close()
            throw IllegalStateException("Unexpected HTTP response code: ${response.code}")
        }

        // The body source is returned unread and open, so ownership of the response passes to the
        // caller.
        response.body?.let {
            val source = it.source()
            DownloadResponse(
                response, source, getExpectedSize(response)
            )
        } ?: throw IllegalArgumentException("Body is null")
    }

    /**
     * A non-numeric header becomes -1; for example, "abc" raises NumberFormatException, which
     * becomes IOException and then -1, while "1024" yields 1024.
     */
    private fun getExpectedSize(response: Response): Long {
        // First get the content-length, if it fails assume it is -1
        return try {
            getContentLength(response)
        } catch (e: IOException) {
            -1
        }
    }

    @Throws(IOException::class)
    fun getContentLength(response: Response): Long {
        try {
            // Stays 0 when the header is absent or the status is unsuccessful; those cases are
            // only logged.
            var result: Long = 0
            if (response.isSuccessful) {
                response.header("Content-Length")?.let {
                    result = it.toLong()
                    // Zero or negative values are logged but still returned unchanged.
                    if (result <= 0) Logger.e("Expected size from Content-Length request was invalid. Response: ${response.headers},  URL: ${response.request.url}")
                } ?: Logger.e("Missing Content-Length property in Response: ${response.headers}, URL: ${response.request.url}")
            } else {
                Logger.e("HEAD request failed with HTTP error code ${response.code}, URL: ${response.request.url}")
            }
            return result
        } catch (e: NumberFormatException) {
            throw IOException("Invalid Content-Length found. Response: ${response.headers.toString()},  URL: ${response.request.url}", e)
        }
    }

    @Throws(IOException::class)
    fun getContentRange(response: Response): Long {
        try {
            var result: Long = 0
            if (response.isSuccessful) {
                response.header("Content-Range")?.let {
                    val rangeParts = it.split("/")
                    if (rangeParts.size == 2) {
                        result = rangeParts[1].toLong()
                        if (result <= 0) {
                            Logger.e("Expected size from Content-Range request was invalid. Response: ${response.headers},  URL: ${response.request.url}")
                        }
                    } else {
                        Logger.e("Unexpected format for Content-Range property ($it) in Response: ${response.headers}, URL: ${response.request.url}")
                    }
                } ?: Logger.e("Missing Content-Range property in Response: ${response.headers}, URL: ${response.request.url}")
            } else {
                Logger.e("GET Range request failed with HTTP error code ${response.code}, URL: ${response.request.url}")
            }
            return result
        } catch (e: NumberFormatException) {
            throw IOException("Invalid Content-Range found. Response: ${response.headers.toString()},  URL: ${response.request.url}", e)
        }
    }

    @Throws(IOException::class)
    suspend fun getContentLength(url: String): Long {
        val request = Request.Builder()
            .head()
            .url(url)
            .build()

        // use closes the response after the header is read, even if parsing throws.
        return client.newCall(request).await().use {
            getContentLength(it)
        }
    }

    @Throws(IOException::class)
    suspend fun getContentRange(url: String): Long {
        // Asks for the single byte at offset 1; a 206 reply carries the total size after the
        // slash, while a server ignoring Range gives no Content-Range and the result is 0.
        val request = Request.Builder()
            .url(url)
            .addHeader("Range", "bytes=1-1")
            .build()

        return client.newCall(request).await().use {
            getContentRange(it)
        }
    }

}
