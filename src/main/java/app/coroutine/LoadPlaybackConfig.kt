package app.coroutine

import api.StreamRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.PlaybackContext

/** Loads the playback configuration of [contentId] from [repository], in the scope it is started in. */
class LoadPlaybackConfig(
    private val repository: StreamRepository,
    private val contentId: String,
    private val requestToken: String,
    private val context: PlaybackContext,
    private val mediaSessionId: String,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.fetchPlaybackConfig(contentId, requestToken, context, mediaSessionId)
}
