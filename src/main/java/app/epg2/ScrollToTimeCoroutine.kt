/*
 * Scrolls to the last item whose value is at or before time.
 */
package app.epg2

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollToTime(
    items: List<Float>,
    scale: Float,
    time: Float
) {
    if (items.isEmpty()) return
    // E.g. items [0, 30, 60], time 45, scale 2 give index 1 and offset 30; an earlier time uses
    // index 0 with offset 0.
    val index = items.indexOfLast { it <= time }.let {
        if (it >= 0) it else 0
    }
    val sum = if (index in items.indices) items[index] else 0f
    val offset = ((time - sum) * scale).toInt()
    scrollToItem(
        index = index,
        scrollOffset = when {
            offset >= 0 -> offset
            else -> 0
        }
    )
}
