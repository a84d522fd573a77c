/*
 * Helpers for HTTP request tracking. parseResultCode reads a numeric status from the response
 * headers' status line. resolveDrmRequestType labels a DRM load as an HLS AES key or as other DRM,
 * depending on a feature flag and the current window's manifest.
 */
package analytics.tracking

import androidx.media3.exoplayer.hls.HlsManifest
import com.bitmovin.analytics.features.httprequesttracking.HttpRequestType
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as EventBatch
import flags.FeatureFlags
import androidx.media3.exoplayer.source.LoadEventInfo as LoadData
import androidx.media3.common.Timeline.Window as PlaybackWindow

object HlsRequestUtils {

    fun parseResultCode(data: LoadData): Int? {
        // The status line is kept under the null key of the response headers
        val headerMatch: MatchResult? = HttpRequestTracker.headerPattern.
        find(data.responseHeaders.toString())

        // The match includes its prefix, e.g. "null=[HTTP/1.1 404 Not Found]" splits into
        // "null=[HTTP/1.1", "404", …, so parts[1] gives 404; a status line with no space, or a
        // non-numeric code, yields null.
        val headerContent: String? = headerMatch?.value
        if (headerContent != null) {
            val parts = headerContent.split(' ')
            if (parts.size > 1) {
                return parts[1].toIntOrNull()
            }
        }

        return null
    }

    fun resolveDrmRequestType(batch: EventBatch): HttpRequestType {
        // With the flag off, every DRM load is reported as DRM_OTHER, whatever the manifest.
        if (FeatureFlags.getHlsAesEnabled().value as Boolean) {
            return try {
                val hlsInfo: PlaybackWindow =
                    PlaybackWindow()
                // Any exception while reading the window for the event's index falls back to
                // DRM_OTHER.
                batch.timeline.getWindow(batch.windowIndex, hlsInfo)

                if (hlsInfo.manifest is HlsManifest) {
                    HttpRequestType.KEY_HLS_AES
                } else {
                    HttpRequestType.DRM_OTHER
                }
            } catch (ex: java.lang.Exception) {
                HttpRequestType.DRM_OTHER
            }
        }
        return HttpRequestType.DRM_OTHER
    }
}
