package app.jobs

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The smallest size of a button. */
object ColorScheme {
    val minWidth: Dp = 58.dp
    val minHeight: Dp = 40.dp
}
