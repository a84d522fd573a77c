/*
 * Downloads a WEBVTT thumbnail track and turns its cues into SeekThumbnail entries keyed by start
 * time. parseVtt checks the URL, fetches the text with an optional token header, then reads the
 * body as pairs of a timing line and an image line. The first bad value returns a ParseFailure.
 * Success returns ParsedCues with thumbnails in file order and a cue length.
 */
package app.player.media

import android.util.Log
import app.network2.NetworkClientsProvider
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import network.await as enqueueAndAwait
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

class VttThumbnailParser(private val networkClientsProvider: NetworkClientsProvider) {

    /**
     * Returns the body as UTF-8 text. It returns null when the call fails, the code is 4xx or the
     * body cannot be read. Other codes, 5xx included, still return their body.
     */
    suspend fun fetchText(url: String, headers: LinkedHashMap<String, String>): String? {
        val builder = Headers.Builder()
        headers.forEach { (key, value) ->
            builder.add(key, value)
        }
        val request = Request.Builder()
            .url(url)
            .headers(builder.build())
            .get()
            .build()

        val response: Response = try {
            networkClientsProvider.interceptedClient().get().newCall(request).enqueueAndAwait()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            Log.e("VttParser", "Error loading VTT file", ex)
            return null
        }

        return try {
            if (response.code in 400..499) {
                null
            } else {
                response.body?.bytes()?.toString(Charsets.UTF_8)
            }
        } catch (ex: Exception) {
            Log.e("VttParser", "Error loading VTT file", ex)
            null
        } finally {
            response.close()
        }
    }
    suspend fun parseVtt(videoUrl: String, token: String?): Any {
        val httpUrl: HttpUrl = videoUrl.toHttpUrlOrNull() ?: return ParseFailure(CheckChannelAccessContinuation.MALFORMED_URL)

        val headers = LinkedHashMap<String, String>()
        token?.let { headers["token"] = it }

        val vttContent: String = fetchText(videoUrl, headers) ?: return ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
        // Drops the last path segment and the query. For example, path /v/1/thumbs.vtt?sig=a
        // becomes /v/1, and image tile.jpg then resolves to /v/1/tile.jpg on the same host.
        val baseUrl = httpUrl.newBuilder().removePathSegment(httpUrl.pathSize - 1).query(null).build()

        // Empty lines are removed first, so cues are read purely by position. After the header,
        // lines go in pairs of timing then image, and a trailing line without a partner is not
        // read.
        val lines = vttContent.lines().filter { it.isNotEmpty() }
        if (lines.isEmpty() || lines.first() != "WEBVTT") {
            return ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
        }

        val seekThumbnails = LinkedHashMap<Long, SeekThumbnail>()
        var duration: Long? = null

        var i = 1
        while (i + 1 < lines.size) {
            val timeLine = lines[i++]
            val imageLine = lines[i++]

            val times = timeLine.split(" --> ")
            if (times.size != 2) {
                return ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
            }

            val startTime = parseTimestamp(times[0])
            val endTime = parseTimestamp(times[1])
            if (startTime < 0 || endTime < 0 || startTime > endTime) {
                return ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
            }
            // Overwritten for each cue, so the final value is the length of the last cue.
            duration = endTime - startTime

            val imageSplit = imageLine.split("#xywh=")
            if (imageSplit.size != 2) {
                return ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
            }

            val imageUrl = "$baseUrl/${imageSplit[0]}"
            val dimensions = imageSplit[1].split(",")
            if (dimensions.size != 4) {
                return ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
            }

            try {
                val x = dimensions[0].toInt()
                val y = dimensions[1].toInt()
                val width = dimensions[2].toInt()
                val height = dimensions[3].toInt()

                // A repeated start time replaces the earlier thumbnail but keeps its place in the
                // map order.
                seekThumbnails[startTime] = SeekThumbnail(imageUrl, startTime, x, y, width, height)
            } catch (ex: NumberFormatException) {
                return ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
            }
        }

        return if (duration == null || seekThumbnails.isEmpty()) {
            ParseFailure(CheckChannelAccessContinuation.MALFORMED_VTT)
        } else {
            ParsedCues(seekThumbnails, duration)
        }
    }

    companion object {
        /**
         * Expects exactly three colon-separated parts, the last holding one dot, or it returns -1.
         * For example, 00:01:05.000 gives 65000.
         */
        fun parseTimestamp(input: String): Long {
            val parts = input.split(":")
            if (parts.size != 3) return -1

            val secondsMilliseconds = parts[2].split(".")
            if (secondsMilliseconds.size != 2) return -1

            return try {
                val hours = parts[0].toLong()
                val minutes = parts[1].toLong()
                val seconds = secondsMilliseconds[0].toLong()

                TimeUnit.HOURS.toMillis(hours) +
                        TimeUnit.MINUTES.toMillis(minutes) +
                        TimeUnit.SECONDS.toMillis(seconds)
            } catch (ex: NumberFormatException) {
                -1
            }
        }
    }
}
