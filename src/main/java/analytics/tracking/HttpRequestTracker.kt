/*
 * Turns the player's load events into HttpRequest records and passes them to registered observers.
 * On construction the tracker registers itself with eventSource and attaches its LoadEventListener
 * to the player. reportLoad classifies each load by data type, track type or manifest kind, stamps
 * it with the current time and sends it to every observer on eventBus. Observers are added and
 * removed through register and unregister, which cast them to PluginHost.
 */
package analytics.tracking

import android.net.Uri
import com.bitmovin.analytics.features.httprequesttracking.HttpRequest
import com.bitmovin.analytics.features.httprequesttracking.HttpRequestType
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime as EventBatch
import app.draw.SwitchLambda
import app.host.PluginHost
import androidx.media3.exoplayer.source.LoadEventInfo as LoadData
import androidx.media3.exoplayer.source.MediaLoadData as LoadInfo
import app.observer.LicenseEvent
import app.observer.ObserverList
import app.observer.ObserverRegistry
import androidx.media3.common.util.Util as AndroidVersion
import androidx.media3.common.Timeline.Window as PlaybackWindow
import androidx.media3.exoplayer.ExoPlayer as ExoPlayerRef

// HTTP request tracking & reporting from the player's load events
class HttpRequestTracker(val player: ExoPlayerRef, val eventSource: ObserverList) :
    ObserverRegistry,
    LicenseEvent {

    /**
     * Holds the observers that receive each HttpRequest; it is separate from eventSource, which
     * this tracker itself joins.
     */
    val eventBus: ObserverList = ObserverList()
    /**
     * Created with this before init runs; Kotlin runs property initializers in declaration order,
     * so the listener exists when init attaches it.
     */
    val loadListener: LoadEventListener = LoadEventListener(this)


    override fun register(observer: Any?) {
        eventBus.register(observer as PluginHost?)
    }

    /**
     * Unlike register, this cast needs a non-null PluginHost, so a null listener fails here.
     */
    override fun unregister(listener: Any?) {
        eventBus.unregister(listener as PluginHost)
    }

    companion object {
        /**
         * Lazily captures the text between "null=[" and the first following "]".
         */
        val headerPattern = Regex("null=\\[(.*?)\\]")

        fun reportLoad(
            tracker: HttpRequestTracker,
            batch: EventBatch,
            data: LoadData,
            info: LoadInfo,
            succeeded: Boolean,
            resultCode: Int
        ) {
            val uri: Uri = data.uri
            // Data type 1 and 2: media, 3: DRM, 4: manifest, 7: progressive media
            val requestType = when (info.dataType) {
                // Track types 0 and 2 both count as video; any track type other than 0 to 3 gives
                // UNKNOWN.
                1, 2 -> when (info.trackType) {
                    0 -> HttpRequestType.MEDIA_VIDEO
                    1 -> HttpRequestType.MEDIA_AUDIO
                    2 -> HttpRequestType.MEDIA_VIDEO
                    3 -> HttpRequestType.MEDIA_SUBTITLES
                    else -> HttpRequestType.UNKNOWN
                }
                3 -> HlsRequestUtils.resolveDrmRequestType(batch)
                4 -> when (
                    AndroidVersion
                        .inferContentType(uri)
                ) {
                    0 -> HttpRequestType.MANIFEST_DASH
                    1 -> HttpRequestType.MANIFEST_SMOOTH
                    2 -> try {
                        val hlsInfo: PlaybackWindow =
                            PlaybackWindow()
                        batch.timeline.getWindow(batch.windowIndex, hlsInfo)
                        // If the media item's configured URI equals the loaded URI, this is the
                        // master playlist; any other URI, e.g. a 720p playlist under the same
                        // item, is a variant.
                        val uri2 = (hlsInfo.mediaItem
                            .localConfiguration
                            )?.uri
                        if (uri2 != null) {
                            if (uri2 == uri) HttpRequestType.MANIFEST_HLS_MASTER else HttpRequestType.MANIFEST_HLS_VARIANT
                        } else {
                            // Without a local configuration, or on any exception above, the type
                            // stays generic HLS.
                            HttpRequestType.MANIFEST_HLS
                        }
                    } catch (ex: java.lang.Exception) {
                        HttpRequestType.MANIFEST_HLS
                    }
                    else -> HttpRequestType.MANIFEST
                }
                7 -> HttpRequestType.MEDIA_PROGRESSIVE
                else -> HttpRequestType.UNKNOWN
            }

            // Wall-clock time of the report, not of the load's start.
            var timestamp2: Long = System.currentTimeMillis()
            // The dataSpec URI and the load's own uri are passed as two separate arguments.
            val s = data.dataSpec.uri.toString()
            val eventType: HttpRequest =
                HttpRequest(
                    timestamp2,
                    requestType,
                    s,
                    uri.toString(),
                    resultCode,
                    data.bytesLoaded,
                    null,
                    data.loadDurationMs,
                    succeeded
                )

            // Wraps the request in a SwitchLambda with code 10 and runs it for each registered
            // observer.
            tracker.eventBus.forEachObserver(SwitchLambda(10, eventType))
        }
    }

    /**
     * Joins eventSource and starts receiving load callbacks as soon as the tracker is built.
     */
    init {
        this.eventSource.register(this)
        player.addAnalyticsListener(loadListener)
    }
}
