package trailer

import app.model2.WatchNextItem

/** What the trailer player shows: [TrailerItems] over its list, or [NoTrailerItems] when there is none. */
sealed interface TrailerListState : app.trailer.ui.LoadState

/** No trailers to show. */
object NoTrailerItems : TrailerListState

/** The trailers to show, in order. */
data class TrailerItems(val items: List<WatchNextItem>) : TrailerListState
