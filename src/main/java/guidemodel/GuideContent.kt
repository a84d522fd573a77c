package guidemodel

import channels.Channel
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** What the TV guide screen shows: loading, an error, an empty state or the loaded grid. */
sealed interface GuideContent

/** The guide's channels are being loaded. */
object GuideLoading : GuideContent

/** The guide could not be loaded. */
object GuideError : GuideContent

/** The guide loaded but has no channel to show. */
sealed interface GuideEmpty : GuideContent

/** The favourites filter is on and no channel is a favourite. */
object NoFavorites : GuideEmpty

/** No channel matches the filter. */
object NoChannels : GuideEmpty

/** The day's channels, their programmes by channel, and the day's window (wall-clock ms). */
data class GuideLoaded(
    val channels: List<Channel>,
    val programmes: Map<*, *>,
    val windowStartMs: Long,
    val windowEndMs: Long,
) : GuideContent

/** What the guide's channel list is filtered by. */
sealed interface ChannelFilter

/** Every channel. */
object AllChannels : ChannelFilter

/** The channels of one category. */
data class CategoryFilter(val id: String, val name: String) : ChannelFilter

/** One programme of a channel's schedule (wall-clock ms). */
data class Programme(val id: String, val title: String, val startMs: Long, val endMs: Long)

/** Formats a time on the guide as hours and minutes in the device's zone. */
val guideTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
