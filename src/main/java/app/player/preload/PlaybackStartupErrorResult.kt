package app.player.preload


import app.playback4.ScreenModel

/**
 * Adapts a ScreenModel startup result into the error of VodPreloadFailedState.
 */
data class PlaybackStartupErrorResult(
    val error: ScreenModel,
) : VodPreloadError() {
    override fun toString(): String = "PlaybackStartupError(error=$error)"
}
