package innerpage

import media.Episode
import parental.ParentalState

/** The state of a details page: loading or loaded. */
sealed interface InnerPageState

/** The page is loading. */
data object InnerPageLoading : InnerPageState

/**
 * The loaded page: its [media] (a movie or a series), what is being played, the bookmark positions
 * by content id, the parental state and the episodes.
 */
data class InnerPageLoaded(
    val media: Any,
    val playbackInfo: PlaybackInfo?,
    val bookmarks: Map<String, Long>,
    val parentalState: ParentalState?,
    val episodes: List<Episode>,
) : InnerPageState

/** What the page plays: the [target] content. */
data class PlaybackInfo(val target: Any?)

/** The outcome of loading the bookmarks of a page. */
sealed interface BookmarksResult

/** Loaded bookmarks, one per listed item. */
data class BookmarksLoaded(val items: List<BookmarkedEntry>) : BookmarksResult

/** A listed item with its bookmark. */
data class BookmarkedEntry(val item: BookmarkedItem)

/** The item that [bookmark] belongs to. */
data class BookmarkedItem(val bookmark: ItemBookmark)

/** The watched [position] of the content [contentId]. */
data class ItemBookmark(val contentId: String, val position: Long)
