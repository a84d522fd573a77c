/*
 * Screen model holding only the VOD item and its loading type.
 */
package app.playback4

import app.model2.LoadingType
import app.playback3.VodPlayback

data class NoEntitlements(
    val playableItem: VodPlayback,
    val loadingType: LoadingType,
) : ScreenModel()
