// Stand-in for Compose foundation's measured lazy-list item (androidx.compose.foundation.lazy): the placeables of one item with the offsets that placing them reads.
package androidx.compose.foundation.lazy

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class LazyListMeasuredItem(
    val placeables: List<Placeable>,
    val isVertical: Boolean,
    val reverseLayout: Boolean,
    val visualOffset: IntOffset,
) {
    /** The list's main-axis size; Int.MIN_VALUE until the item is positioned. */
    var mainAxisLayoutSize: Int = Int.MIN_VALUE
    /** x then y of each placeable. */
    val placeableOffsets: IntArray = IntArray(placeables.size * 2)
}
