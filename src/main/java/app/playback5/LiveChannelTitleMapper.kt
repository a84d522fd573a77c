/*
 * Maps the playing item and live program state to title data. Media items use their metadata
 * title. Channels get a live-channel title with the program's start and end times. No item gives
 * null.
 */
package app.playback5

import com.util.ContentTitleData
import com.util.TranslatedString

import content.PlayingChannel
import content.PlayingItem
import content.PlayingMedia
import feature.LiveProgramState

class LiveChannelTitleMapper : suspend (PlayingItem?, LiveProgramState?) -> Any? {

    override suspend fun invoke(item: PlayingItem?, programState: LiveProgramState?): Any? {
        return compute(item, programState)
    }

    private fun compute(item: PlayingItem?, programState: LiveProgramState?): Any? {
        return when (item) {
            is PlayingMedia -> ContentTitles.forMedia(item.media.metadata().title)
            is PlayingChannel -> {
                val liveEpg = programState?.epg
                val broadcastTitle: TranslatedString? = liveEpg?.details?.title
                // Missing program or EPG data gives 0 for both times, so a call with no
                // programState yields LiveChannel(channelTitle, 0, 0).
                val startMs = liveEpg?.startMs ?: 0L
                val endMs = liveEpg?.endMs ?: 0L
                // The broadcast title wins over the channel's localized name whenever the EPG
                // details carry one.
                if (broadcastTitle != null) {
                    ContentTitleData.LiveChannel(broadcastTitle, startMs, endMs)
                } else {
                    val channelTitle = ContentTitles.forChannel(item.channel.info.localizedName()).title
                    ContentTitleData.LiveChannel(channelTitle, startMs, endMs)
                }
            }
            null -> null
        }
    }
}
