package api

import app.api.ApiResult
import media.PlaybackContext

/** Loads the stream of a content and the playback configuration that goes with it. */
interface StreamRepository {
    suspend fun fetchStream(contentId: String, requestToken: String): ApiResult<*>

    suspend fun fetchPlaybackConfig(contentId: String, requestToken: String, context: PlaybackContext, mediaSessionId: String): ApiResult<*>
}
