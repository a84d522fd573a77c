package app.player.preload

import app.playback3.PlaybackInfo
import app.dispatch4.s_2

/**
 * Live preload result. preloadMediaSource is nullable, so collectors must handle a channel that
 * has no prepared source.
 */
data class LivePreloadedState(
        val livePlayableItemPreloaderPayload: LivePreloadSession,
        val livePlayContentPayload: PlaybackInfo,
        val preloadMediaSource: s_2?,
) : StateProvider() {
    override fun provideState(): LivePreloadSession = livePlayableItemPreloaderPayload

    override fun toString(): String =
        "Preloaded(livePlayableItemPreloaderPayload=$livePlayableItemPreloaderPayload, livePlayContentPayload=$livePlayContentPayload, preloadMediaSource=$preloadMediaSource)"
}
