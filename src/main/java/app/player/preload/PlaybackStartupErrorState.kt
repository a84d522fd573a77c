/*
 * ContentUiHelpers error that wraps a StartupFailure, so it fits LivePreloadFailedState's error.
 */
package app.player.preload

import app.content.ContentUiHelpers
import app.playback4.StartupFailure

data class PlaybackStartupErrorState(
    val error: StartupFailure,
) : ContentUiHelpers() {
    override fun toString(): String = "PlaybackStartupError(error=$error)"
}
