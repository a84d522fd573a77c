package app.player.preload

import app.dispatch.DispatcherEvent
import app.flow.EventRouter
import app.playback4.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads the VOD preload of the episode whose preload token is [episodeId], for the playing-item
 * manager: the events the preload buffered so far are replayed into [consumer], which then stays
 * set as the session's consumer, and the slot's states are returned as the startup results they
 * carry (DownloadedContent, the failed start's ScreenModel, or Success with the preloaded payload
 * and preroll); a state that carries none (still preloading) maps to null. Returns `null` when no
 * VOD slot holds this token, and the caller loads cold.
 */
internal fun PlayableItemPreloaderManager.preloadEpisode(
    episodeId: String,
    consumer: EventRouter,
): Flow<Any?>? {
    val pair = vodPreloadPair
    if (pair == null || vodPreloadToken != episodeId) return null
    val session = pair.first.value.provideScope()
    val buffered = session.queue
    session.queue = ArrayList()
    buffered.forEach { consumer(it as DispatcherEvent) }
    session.player = consumer
    return pair.first.map { state ->
        when (state) {
            is VodDownloadedState -> state.downloadedContent
            is VodPreloadFailedState -> (state.error as? PlaybackStartupErrorResult)?.error
            is VodPreloadedState -> Success(
                state.playContentPayload.playableItem,
                state.playContentPayload.loadingType,
                state.playContentPayload,
                state.preloadManagerPlaybackPayload.preRoll,
            )
            else -> null
        }
    }
}
