/*
 * Screen model pairing a VOD item and loading type with a throwable and its AppError, imported
 * here as AppUtils.
 */
package app.playback4

import app.model2.LoadingType
import app.playback3.VodPlayback
import app.playback3.AppError as AppUtils

data class SomeError(
    val playableItem: VodPlayback,
    val loadingType: LoadingType,
    val error: Throwable,
    val playerError: AppUtils,
) : ScreenModel()
