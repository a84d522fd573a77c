/*
 * State emitted when playback startup reports downloaded content, so no preload media source is
 * created. provideScope returns the session it was made for.
 */
package app.player.preload

import app.playback4.DownloadedContent

data class VodDownloadedState(
    val playableItemPreloaderPayload: VodPreloadSession,
    val downloadedContent: DownloadedContent,
) : ScopeProvider() {
    override fun provideScope(): VodPreloadSession = playableItemPreloaderPayload

    override fun toString(): String =
        "Downloaded(playableItemPreloaderPayload=$playableItemPreloaderPayload, downloadedContent=$downloadedContent)"
}
