package app.playback3

import app.content.model.AnalyticsPlayableItemInfo
import app.model2.LoadingType

/** The analytics details of a playing item, under the names the playing-item manager calls. */
object PlayerContentConverter {
    /** The details of a live playback, loaded the [loadingType] way. */
    fun liveAnalyticsInfo(info: PlaybackInfo, loadingType: LoadingType): AnalyticsPlayableItemInfo =
        toLivePlayerState(info, loadingType)

    /** The details of an on-demand playback. */
    fun vodAnalyticsInfo(payload: VODPlayContentPayload): AnalyticsPlayableItemInfo = toVodPlayerState(payload)
}
