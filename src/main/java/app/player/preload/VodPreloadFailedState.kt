/*
 * Failure state that pairs the session with a VodPreloadError. A ScreenModel startup result
 * reaches it as PlaybackStartupErrorResult.
 */
package app.player.preload



data class VodPreloadFailedState(
    val playableItemPreloaderPayload: VodPreloadSession,
    val error: VodPreloadError,
) : ScopeProvider() {
    override fun provideScope(): VodPreloadSession = playableItemPreloaderPayload

    override fun toString(): String =
        "Failed(playableItemPreloaderPayload=$playableItemPreloaderPayload, error=$error)"
}
