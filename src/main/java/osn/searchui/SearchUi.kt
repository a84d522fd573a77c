package osn.searchui

import osn.content.ContentItem
import osn.navigation.NavigationArgs
import osn.text.TextResource

/** Arguments of the search screen; it takes none of its own. */
class SearchArgs : NavigationArgs

/** What the search screen shows: the query, whether it came from typing, and the section below it. */
data class SearchState(val query: String, val notification: Boolean, val section: SearchSection) {
    companion object {
        fun initial() = SearchState(query = "", notification = false, section = SearchSection.Empty)
    }
}

/** The part of the search screen under the query field. */
sealed class SearchSection {
    object Empty : SearchSection()

    object Loading : SearchSection()

    object Unavailable : SearchSection()

    data class YouMayLike(val items: List<SearchItem>) : SearchSection()

    data class Results(val query: String, val items: List<SearchItem>) : SearchSection()

    data class NoResults(val query: String, val items: List<SearchItem>) : SearchSection()
}

/** An item of a search section: a grid of titles, or a titled rail of them. */
sealed class SearchItem {
    data class Contents(val items: List<ContentItem>) : SearchItem()

    data class Rail(val title: TextResource, val items: List<ContentItem>) : SearchItem()

    companion object {
        /** [items] as one rail under [title]. */
        fun rowsOf(items: List<ContentItem>, title: TextResource): List<SearchItem> = listOf(Rail(title, items))
    }
}
