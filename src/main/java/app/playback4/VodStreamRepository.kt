/*
 * Picks which DASH stream a content plays and fetches that stream, with its pre-roll, from the
 * media API. resolve chooses the stream id by screen density. loadStream runs the playback-config
 * call alongside the stream call. It then turns the stream reply into a PlaybackOutcome: a
 * server-reported stream error, a thrown failure, or Streaming with the stream, bookmark, stream
 * information and pre-roll.
 */
package app.playback4

import android.content.Context
import api.rpc.MediaApi
import app.api.ApiFailure
import app.api.ApiSuccess
import app.model2.Bookmark
import app.model2.CDNStream
import app.model2.ImageResolution
import app.model2.PreRoll
import app.model2.SkipableSection
import app.model2.Stream
import app.model2.StreamInformation
import app.playback.StreamSelector
import app.playback3.ApiError
import app.playback3.StreamApiError
import app.profile.SessionManager
import app.profile.selectedProfileToken
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightPrerollReferencedContent
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.Preroll
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetPlaybackConfigRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetPlaybackConfigResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamResponse
import com.util.PreRollContentType
import com.util.PreRollReferencedContent
import content.WatchContent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import stream.StreamFailure
import stream.StreamReady

/**
 * The stream provider's repository (BookmarkCoordinator.loadContent's state): [resolve] picks the
 * DASH stream of a content at the screen's resolution, [loadStream] asks the media API for that
 * stream and, beside it, for the content's playback configuration (its pre-roll), for the selected
 * profile. A failed configuration only leaves the pre-roll out.
 */
class VodStreamRepository(
    private val api: MediaApi,
    private val sessionManager: SessionManager,
    private val context: Context,
) : sources.StreamRepository {
    /** StreamReady with the id of the stream picked among the content's items, or StreamFailure. */
    override suspend fun resolve(content: WatchContent): Any {
        // A density of 240 dpi or more selects HD, so a 320 dpi screen gets HD and a 160 dpi
        // screen gets SD.
        val resolution = if (context.resources.displayMetrics.densityDpi >= 240) ImageResolution.HD else ImageResolution.SD
        val stream = StreamSelector.selectStream(content.items(), resolution)
            ?: return StreamFailure(IllegalStateException("No DASH stream for ${content.id()}"))
        return StreamReady(stream.id)
    }

    override suspend fun loadStream(
        contentId: String,
        mediaSessionId: String,
        bookmark: Bookmark?,
        items: Map<Any?, Any?>,
        url: String,
    ): PlaybackOutcome = coroutineScope {
        // The selected profile's token is read once and sent with both requests, so both are made
        // for the same profile.
        val token = sessionManager.selectedProfileToken()
        val streamRequest = StreamRequest.newBuilder().setContentId(contentId).setStreamId(url).build()
        val configRequest = GetPlaybackConfigRequest.newBuilder().setContentId(contentId).setStreamId(url)
            .setMediaSessionId(mediaSessionId).build()
        // The config call starts first and runs beside the stream call. coroutineScope does not
        // return until it finishes, and an exception thrown in either call cancels the other.
        val config = async {
            api.client.call("osn/media/v1/get-playback-config", configRequest, GetPlaybackConfigResponse.getDefaultInstance(), token).execute()
        }
        val reply = api.client.call("osn/media/v1/stream", streamRequest, StreamResponse.getDefaultInstance(), token).execute()
        // This is awaited only after the stream reply arrives. Any config result other than
        // ApiSuccess leaves preroll null.
        val preroll = ((config.await() as? ApiSuccess<*>)?.data as GetPlaybackConfigResponse?)?.preroll?.toPreRoll()
        // A failed stream call with no throwable is still reported, using an
        // IllegalStateException. The stream information passed on is the entry of items keyed by
        // the same url that served as the stream id.
        when (reply) {
            is ApiFailure -> ThrowableError(reply.throwable ?: IllegalStateException("stream"), ApiError(StreamApiError.INSTANCE))
            is ApiSuccess<*> -> (reply.data as StreamResponse).toOutcome(bookmark, items[url] as StreamInformation?, preroll)
        }
    }

    private fun StreamResponse.toOutcome(bookmark: Bookmark?, information: StreamInformation?, preroll: PreRoll?): PlaybackOutcome {
        val error = streamError
        // The checks run in order: a max-concurrent-streams error wins over a generic one, and
        // only a reply with neither becomes Streaming.
        if (error.hasMaxConcurrentStreamsReachedError()) {
            val reached = error.maxConcurrentStreamsReachedError
            return MaxConcurrentStreamsReached(reached.title, reached.subtitle, reached.code, null)
        }
        if (error.hasGenericStreamError()) {
            val generic = error.genericStreamError
            return StreamError(generic.title, generic.subtitle, generic.code)
        }
        // Only the primary CDN is used. Each skippable section exists only when its has-flag is
        // set; for example, hasRecap false gives no recap even if recapInMs holds a value.
        val cdn = primaryCdnStream
        val stream = Stream(
            streamId, CDNStream(cdn.manifestUrl, cdn.thumbnailSpriteUrl, cdnToken), drmLicenseServers.widevineLicenseUrl, drmToken,
            if (hasRecap) SkipableSection(recapInMs, recapOutMs) else null,
            if (hasStartCredits) SkipableSection(startCreditsInMs, startCreditsOutMs) else null,
            if (hasEndCredits) SkipableSection(endCreditsInMs, endCreditsOutMs) else null,
            hasAds, null,
        )
        return Streaming(stream, bookmark, information, preroll, null)
    }

    /** The pre-roll to play first, or null when the configuration has none. */
    private fun Preroll.toPreRoll(): PreRoll? {
        // A configuration without a pre-roll gives null, the same result as a failed config call.
        if (!hasPreroll) return null
        val referenced = if (hasPrerollReferencedContent()) prerollReferencedContent else null
        val reference = referenced?.lightPrerollReferencedContent
        // A referenced title is kept only when it is a movie or a series. Any other case leaves
        // type null, and the pre-roll then has no referenced content.
        val type = when (reference?.contentCase) {
            LightPrerollReferencedContent.ContentCase.MOVIE -> PreRollContentType.Movie(reference.movie.contentId)
            LightPrerollReferencedContent.ContentCase.SERIES -> PreRollContentType.Series(reference.series.contentId)
            else -> null
        }
        // Empty URL and token fields become null. referenced!! holds because type is non-null only
        // when referenced was found.
        return PreRoll(
            contentId, hlsManifestUrl.ifEmpty { null }, dashManifestUrl.ifEmpty { null }, mp4Url.ifEmpty { null },
            cdnToken.ifEmpty { null }, type?.let { PreRollReferencedContent(it, referenced!!.logoImageUrl) },
        )
    }
}
