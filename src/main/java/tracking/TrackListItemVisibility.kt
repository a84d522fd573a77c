package tracking

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

/**
 * Follows the visible items of [listState], afresh for each [key]: an item's index and key go to
 * [onItemBecameVisible] when it appears and to [onItemBecameInvisible] when it leaves, and each
 * visible item's key, index, offset and size go to [onItemOffsetChanged] on every layout.
 */
@Composable
fun TrackListItemVisibility(
    key: String,
    listState: LazyListState,
    onItemBecameInvisible: (Int, Any?) -> Unit,
    onItemBecameVisible: (Int, Any?) -> Unit,
    onItemOffsetChanged: (Any, Int, Int, Int) -> Unit,
) {
    LaunchedEffect(key, listState) {
        var visible = emptyMap<Int, Any?>()
        snapshotFlow { listState.layoutInfo.visibleItemsInfo }.collect { items ->
            val now = items.associate { it.index to it.key }
            visible.filterKeys { it !in now }.forEach { (index, itemKey) -> onItemBecameInvisible(index, itemKey) }
            now.filterKeys { it !in visible }.forEach { (index, itemKey) -> onItemBecameVisible(index, itemKey) }
            items.forEach { onItemOffsetChanged(it.key, it.index, it.offset, it.size) }
            visible = now
        }
    }
}
