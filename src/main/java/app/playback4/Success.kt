/*
 * PlaybackItem bundling the VOD item, loading type, play payload and a pre-roll that may be null.
 */
package app.playback4

import app.model2.LoadingType
import app.model2.PreRoll
import app.playback3.VODPlayContentPayload as VodPlayContentPayload
import app.playback3.VodPlayback

data class Success(
    val playableItem: VodPlayback,
    val loadingType: LoadingType,
    val playContentPayload: VodPlayContentPayload,
    val preRoll: PreRoll?,
) : PlaybackItem()
