package app.ui.list

import androidx.compose.foundation.lazy.LazyListState

/** The scroll state of a lazy list, as the list's effects read and move it. */
class ListScrollState(val lazyListState: LazyListState) {

    /** Where the list stands: its first visible item and how far that item is scrolled. */
    val scrollPosition: ListScrollPosition
        get() = ListScrollPosition(lazyListState.firstVisibleItemIndex, lazyListState.firstVisibleItemScrollOffset)

    /** Scrolls the list back to its first item. */
    suspend fun scrollToStart() {
        lazyListState.scrollToItem(0)
    }
}

/** A list's first visible item and that item's scroll offset. */
class ListScrollPosition(val index: Int, val scrollOffset: Int)
