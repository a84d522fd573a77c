package image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import button.ImageStyle
import coil3.compose.AsyncImage

/** Loads the image at [url] into the given bounds, scaled by [contentScale]; every [style] loads the same way. */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    style: ImageStyle,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}
