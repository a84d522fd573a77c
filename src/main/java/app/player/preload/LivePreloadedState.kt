/*
 * Live preload success state that holds the session, the playback info and a PreloadMediaSource,
 * which may be null. provideState returns the session, and toString labels the state Preloaded.
 */
package app.player.preload

import app.playback3.PlaybackInfo
import androidx.media3.exoplayer.source.preload.PreloadMediaSource

data class LivePreloadedState(
        val livePlayableItemPreloaderPayload: LivePreloadSession,
        val livePlayContentPayload: PlaybackInfo,
        val preloadMediaSource: PreloadMediaSource?,
) : StateProvider() {
    override fun provideState(): LivePreloadSession = livePlayableItemPreloaderPayload

    override fun toString(): String =
        "Preloaded(livePlayableItemPreloaderPayload=$livePlayableItemPreloaderPayload, livePlayContentPayload=$livePlayContentPayload, preloadMediaSource=$preloadMediaSource)"
}
