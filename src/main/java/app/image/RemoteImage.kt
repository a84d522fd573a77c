package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.promo.ImageType
import coil3.compose.AsyncImage

/** Loads the image at [url] into the given bounds, scaled by [contentScale]; every [imageType] loads the same way. */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    imageType: ImageType,
    contentScale: ContentScale,
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * Loads the image at [url] for the given [size], scaled by [contentScale]; [onSuccess] runs once
 * the image has loaded.
 */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    size: ImageSize,
    contentScale: ContentScale,
    onSuccess: () -> Unit = {},
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
        onSuccess = { onSuccess() },
    )
}
