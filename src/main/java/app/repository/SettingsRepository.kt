package app.repository

import api.rpc.MediaApi
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.model2.CDNStream
import app.model2.SkipableSection
import app.model2.Stream
import app.model2.StreamApiSuccessResponse
import app.streaming.StreamingResult
import common.Failure
import common.Success
import app.profile.SessionManager
import app.profile.selectedProfileToken
import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.StreamResponse

/**
 * The playback details that the preview player plays a content's stream with: the stream's
 * manifest, DRM licence servers and tokens, fetched for the selected profile.
 */
class SettingsRepository(private val api: MediaApi, private val sessionManager: SessionManager) {
    /** The details of stream [streamId] of content [contentId]; the reply is a [StreamResponse]. */
    suspend fun getPlaybackDetails(contentId: String, streamId: String): ApiResult<*> {
        val request = StreamRequest.newBuilder().setContentId(contentId).setStreamId(streamId).build()
        return api.client.call("osn/media/v1/stream", request, StreamResponse.getDefaultInstance(), sessionManager.selectedProfileToken()).execute()
    }

    /** Stream [streamId] of content [contentId] as the player plays it; a failed call gives its error. */
    suspend fun getStream(contentId: String, streamId: String): StreamingResult =
        when (val result = getPlaybackDetails(contentId, streamId)) {
            is ApiSuccess -> {
                val response = result.data as StreamResponse
                val recap = if (response.hasRecap) SkipableSection(response.recapInMs, response.recapOutMs) else null
                val startCredits = if (response.hasStartCredits) SkipableSection(response.startCreditsInMs, response.startCreditsOutMs) else null
                val endCredits = if (response.hasEndCredits) SkipableSection(response.endCreditsInMs, response.endCreditsOutMs) else null
                val cdn = response.primaryCdnStream
                val stream = Stream(response.streamId, CDNStream(cdn.manifestUrl, cdn.thumbnailSpriteUrl, response.cdnToken),
                    response.drmLicenseServers.widevineLicenseUrl, response.drmToken, recap, startCredits, endCredits, response.hasAds, null)
                Success(StreamApiSuccessResponse(stream))
            }
            is ApiFailure -> Failure(result.error)
        }
}
