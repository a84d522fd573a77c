package tracking

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports what a list shows while [key] stays the same: the range of visible rows each time it
 * changes, and for each visible row its index, item index 0 and its top and bottom offsets.
 */
@Composable
fun TrackImpressions(
    key: String,
    listState: LazyListState,
    onVisibleRangeChanged: (Int, Int) -> Unit,
    onItemViewed: (Int, Int, Int, Int) -> Unit
) {
    LaunchedEffect(key, listState) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.map { Triple(it.index, it.offset, it.offset + it.size) } }
            .distinctUntilChanged()
            .collect { visible ->
                if (visible.isNotEmpty()) {
                    onVisibleRangeChanged(visible.first().first, visible.last().first)
                    visible.forEach { (index, top, bottom) -> onItemViewed(index, 0, top, bottom) }
                }
            }
    }
}
