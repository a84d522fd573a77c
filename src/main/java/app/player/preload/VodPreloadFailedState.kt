package app.player.preload

import app.crew.ui.CrewComposables

/**
 * Emitted by PreloadFlowContinuation when startup returns a ScreenModel.
 */
data class VodPreloadFailedState(
    val playableItemPreloaderPayload: VodPreloadSession,
    val error: CrewComposables,
) : ScopeProvider() {
    override fun provideScope(): VodPreloadSession = playableItemPreloaderPayload

    override fun toString(): String =
        "Failed(playableItemPreloaderPayload=$playableItemPreloaderPayload, error=$error)"
}
