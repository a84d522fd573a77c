package app.grid

import androidx.compose.ui.unit.Density

/** Gives a grid's cell sizes for an available size and a spacing. */
fun interface GridMeasurer {
    fun cellSizes(density: Density, availableSize: Int, spacing: Int): List<Int>
}
