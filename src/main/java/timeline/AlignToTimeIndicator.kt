package timeline

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

/** Centres the element horizontally on the guide's 2 dp current-time line, which starts at x = 0. */
fun Modifier.alignToTimeIndicator(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) {
        placeable.place(1.dp.roundToPx() - placeable.width / 2, 0)
    }
}
