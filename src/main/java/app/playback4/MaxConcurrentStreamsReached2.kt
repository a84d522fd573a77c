/*
 * Screen model for a max-concurrent-streams case, carrying the VOD item, loading type, title,
 * subtitle, code and an optional communication button.
 */
package app.playback4

import app.model2.CommunicationButton
import app.model2.LoadingType
import app.playback3.VodPlayback

data class MaxConcurrentStreamsReached2(
    val playableItem: VodPlayback,
    val loadingType: LoadingType,
    val title: String,
    val subtitle: String,
    val code: String,
    val commsButton: CommunicationButton?,
) : ScreenModel() {
    /**
     * Prints without the trailing 2 of the class name.
     */
    override fun toString(): String =
        "MaxConcurrentStreamsReached(playableItem=$playableItem, loadingType=$loadingType, title=$title, subtitle=$subtitle, code=$code, commsButton=$commsButton)"
}
