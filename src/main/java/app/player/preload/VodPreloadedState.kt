/*
 * Final success state of a VOD preload. It pairs the session with the created preload media
 * source, the optional pre-roll, and the startup payload the stream was built from.
 */
package app.player.preload

import app.playback3.VODPlayContentPayload as VodPlayContentPayload

data class VodPreloadedState(
    val playableItemPreloaderPayload: VodPreloadSession,
    val preloadManagerPlaybackPayload: PreloadManagerPlaybackPayload,
    val playContentPayload: VodPlayContentPayload,
) : ScopeProvider() {
    override fun provideScope(): VodPreloadSession = playableItemPreloaderPayload

    override fun toString(): String =
        "Preloaded(playableItemPreloaderPayload=$playableItemPreloaderPayload, preloadManagerPlaybackPayload=$preloadManagerPlaybackPayload, playContentPayload=$playContentPayload)"
}
