package dimens

import androidx.compose.ui.unit.dp

/** The size of a poster thumbnail in a list row: 2:3, 69 dp high. */
object PosterDimensions {
    val width = 46.dp
}
