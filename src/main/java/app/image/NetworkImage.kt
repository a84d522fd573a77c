package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** The image at [url], requested at [size], scaled by [contentScale]. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun NetworkImage(modifier: Modifier, url: String?, size: ImageSize, contentScale: ContentScale = ContentScale.Fit) {
    AsyncImage(model = url, contentDescription = null, modifier = modifier, contentScale = contentScale)
}
