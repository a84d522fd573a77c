package app.image

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** [painter] drawn as an image, scaled by [contentScale] and tinted by [tint] when given. */
@Composable
fun ImageItem(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    tint: ColorFilter? = null,
) {
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale, colorFilter = tint)
}
