package browse

/** What a browse screen shows: the fetched items, or the error of the fetch. */
sealed interface BrowseState

data class BrowseItems(val items: List<*>) : BrowseState

data class BrowseError(val error: Throwable) : BrowseState
