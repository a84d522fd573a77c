package app.jobs

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the tab row. */
object ComponentDefaults {
    val indicatorHeight: Dp = 3.dp
}
