package display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/** How many items of a row show across a phone's width, a part of the next one included. */
enum class ItemLayout(val visibleCount: Float) {
    HORIZONTAL_SCROLL_LONG_CHART(1.5f),
}

/** The width of each item, and how many show across the screen. */
data class ItemSize(val width: Dp, val visibleCount: Float)

/**
 * The item width that lets [ItemLayout.visibleCount] items fit the screen's width, after the
 * padding on both sides and the spacing between the items.
 */
@Composable
fun rememberItemSize(layout: ItemLayout, horizontalPadding: Dp, itemSpacing: Dp): ItemSize {
    val screenWidth = LocalConfiguration.current.screenWidthDp
    return remember(layout, horizontalPadding, itemSpacing, screenWidth) {
        val gaps = ceil(layout.visibleCount) - 1
        val free = screenWidth - 2 * horizontalPadding.value - gaps * itemSpacing.value
        ItemSize(maxOf(free, 0f).div(layout.visibleCount).dp, layout.visibleCount)
    }
}
