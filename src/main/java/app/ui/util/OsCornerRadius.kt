package app.ui.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Rounds the element's corners: clips it to [shape]. */
fun Modifier.osCornerRadius(shape: Shape): Modifier = clip(shape)
