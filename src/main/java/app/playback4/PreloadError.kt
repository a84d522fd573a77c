/*
 * Screen model for a media3 PlaybackException on a VOD item; its loading type is fixed to REGULAR.
 */
package app.playback4

import androidx.media3.common.PlaybackException
import app.model2.LoadingType
import app.playback3.VodPlayback

data class PreloadError(
    val playableItem: VodPlayback,
    val exception: PlaybackException,
) : ScreenModel() {
    val loadingType = LoadingType.REGULAR
}
