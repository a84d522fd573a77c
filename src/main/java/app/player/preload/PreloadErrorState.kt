package app.player.preload


import androidx.media3.common.PlaybackException

/**
 * Error variant that carries an exception and fits the error type of VodPreloadFailedState.
 */
data class PreloadErrorState(
    val exception: PlaybackException,
) : VodPreloadError() {
    override fun toString(): String = "PreloadError(exception=$exception)"
}
