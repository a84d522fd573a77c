package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Lays a grid's cells out in a row from the start, [arrangement]'s spacing apart. */
class GridArrangement(val arrangement: Arrangement.Horizontal) {
    /** The spacing in dp. */
    fun spacing(): Float = arrangement.spacing.value

    /** Writes each cell's offset into [outPositions]; right to left, the first cell stands at the right end. */
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        val gap = density.roundToPx(spacing())
        var offset = 0
        for (i in sizes.indices) {
            outPositions[i] = if (layoutDirection == LayoutDirection.Ltr) offset else totalSize - offset - sizes[i]
            offset += sizes[i] + gap
        }
    }
}
