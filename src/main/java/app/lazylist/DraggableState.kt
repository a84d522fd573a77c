/*
 * Keeps a lazy list's measured layout in a snapshot state, so currentItem reads whatever applyItem
 * last stored, beside the flags that tell whether the list can scroll each way and the scroll
 * consumed last.
 */
package app.lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import app.coroutine.SnapshotState

/** A scrollable lazylist's state: the measured layout, the scroll still to consume and the node to remeasure. */
class DraggableState(initial: LazyListItem, val reverseLayout: Boolean) {
    val itemState: Any = SnapshotState(initial)
    var lastItem: LazyListItem? = null
    var pendingScroll: Float = 0f
    val remeasureTrigger: MutableState<Unit> = mutableStateOf(Unit)
    var layoutNode: LayoutNode? = null
    /**
     * Backward starts false and forward true, so a fresh list reports it can scroll forward but
     * not backward.
     */
    var scrolledBackward: Boolean = false
    var scrolledForward: Boolean = true
    /** The scroll consumed last. */
    var consumedScroll: Float = 0f

    fun canScrollBackward(): Boolean = scrolledBackward

    fun canScrollForward(): Boolean = scrolledForward

    /**
     * The casts rely on itemState holding a SnapshotState whose value is a LazyListItem, as the
     * constructor and applyItem store.
     */
    fun currentItem(): LazyListItem = (itemState as SnapshotState).value as LazyListItem

    fun applyItem(item: LazyListItem, reverseLayout: Boolean, fromScroll: Boolean) {
        (itemState as SnapshotState).value = item
    }

    fun applyScroll(consumed: Float, item: LazyListItem) {
        consumedScroll = consumed
    }
}
