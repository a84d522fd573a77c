package app.repository

import api.rpc.MediaApi
import app.api.ApiResult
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
}
