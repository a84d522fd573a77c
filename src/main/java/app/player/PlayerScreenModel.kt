package app.player

import app.mylist.MyListState
import kotlinx.coroutines.flow.MutableStateFlow

/** The player screen's model: the tracker of its content's events and the profile's watchlist. */
class PlayerScreenModel(val contentTracker: ContentTracker) {
    /** The titles in the profile's watchlist, none until they are set. */
    val watchlist = MutableStateFlow(MyListState())

    /** Whether the title [contentId] is in the watchlist. */
    suspend fun isInWatchlist(contentId: String): Boolean = watchlist.value.contains(contentId)
}
