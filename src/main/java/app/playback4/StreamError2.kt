/*
 * Screen model holding a VOD item, its loading type and the title, subtitle and code of a stream
 * error.
 */
package app.playback4

import app.model2.LoadingType
import app.playback3.VodPlayback

data class StreamError2(
    val playableItem: VodPlayback,
    val loadingType: LoadingType,
    val title: String,
    val subtitle: String,
    val code: String,
) : ScreenModel() {
    /**
     * Prints as StreamError(...), without the trailing 2.
     */
    override fun toString(): String =
        "StreamError(playableItem=$playableItem, loadingType=$loadingType, title=$title, subtitle=$subtitle, code=$code)"
}
