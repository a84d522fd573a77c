package app.layout

import androidx.compose.ui.layout.MeasurePolicy

/** Measures each child with the given constraints and places it centred in the largest child's size. */
val ContentMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
    val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
    layout(width, height) {
        placeables.forEach { it.place((width - it.width) / 2, (height - it.height) / 2) }
    }
}
