package tvguide

import app.epg.GuideLoadState
import app.epg.ProgramState
import channels.Channel
import com.selnedor.model.satellite.DVBID

/** What the TV guide's channel list is filtered by. */
sealed interface GuideFilter

/** Every channel. */
object AllFilter : GuideFilter

/** The favourite channels only. */
object FavoritesFilter : GuideFilter

/** The channels of one genre. */
data class GenreFilter(val id: String, val name: String) : GuideFilter

/** The channels of one category. */
data class CategoryFilter(val id: String) : GuideFilter

/** How the TV guide's channel list is ordered. */
enum class GuideSort {
    None,
    NameAscending,
    NameDescending,
    NumberAscending,
    NumberDescending,
}

/** The guide before its channels are there. */
object GuideLoading : GuideLoadState

/** No channel matches the filter. */
object NoChannels : GuideLoadState

/** The favourites filter is on, and no channel is a favourite. */
object NoFavoriteChannels : GuideLoadState

/** The day's channels, the programme state of each, and the day's window (wall-clock ms). */
data class GuideContent(
    val channels: List<Channel>,
    val programsByChannel: Map<DVBID, ProgramState>,
    val startMillis: Long,
    val endMillis: Long,
) : GuideLoadState
