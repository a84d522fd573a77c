package app.player.preload

import app.crew.ui.CrewComposables
import app.playback4.ScreenModel

/**
 * Adapts a ScreenModel startup result into the CrewComposables error of VodPreloadFailedState.
 */
data class PlaybackStartupErrorResult(
    val error: ScreenModel,
) : CrewComposables() {
    override fun toString(): String = "PlaybackStartupError(error=$error)"
}
