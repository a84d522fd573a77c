package snapping

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import app.epg2.ScrollState
import app.epg2.scrollToTime

/**
 * Keeps [listState] at the time offset of [state], in dp: each change scrolls the list to the item
 * at that offset, [itemOffsets] giving the dp start of each item.
 */
@Composable
fun syncScroll(listState: LazyListState, state: ScrollState, itemOffsets: List<Float>) {
    val scale = LocalDensity.current.density
    LaunchedEffect(listState, state, itemOffsets) {
        snapshotFlow { state.offset }.collect { offset -> listState.scrollToTime(itemOffsets, scale, offset) }
    }
}

/**
 * Scroll state that moves [state]: a drag of delta px moves its offset back by delta / density dp,
 * kept between 0 and its range, and reports the px consumed.
 */
@Composable
fun rememberSyncScrollState(state: ScrollState): ScrollableState {
    val scale = LocalDensity.current.density
    return remember(state, scale) {
        ScrollableState { delta ->
            val previous = state.offset
            val range = (state.maxOffset.floatValue - state.minOffset.floatValue).coerceAtLeast(0f)
            state.offsetState.floatValue = (previous - delta / scale).coerceIn(0f, range)
            -(state.offset - previous) * scale
        }
    }
}
