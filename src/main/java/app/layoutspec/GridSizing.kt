package app.layoutspec

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Item sizes of the grid layouts. */
object GridSizing {
    /** The width of one item of [layout] on this screen. */
    class ItemSize(val itemWidth: Dp)

    /** The screen width, less [horizontalSpacing] on each side and [spacing] between columns, split among the columns. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun computeItemSize(layout: ScrollLayout, horizontalSpacing: Dp, spacing: Dp, composer: Composer): ItemSize {
        val screenWidth = Resources.getSystem().configuration.screenWidthDp.dp
        val columns = layout.columns
        return ItemSize((screenWidth - horizontalSpacing * 2f - spacing * (columns - 1).toFloat()) / columns.toFloat())
    }
}
