package app.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.promo.ImageType
import coil.ImageLoader

/** [RemoteImage] for the callers that hand in the image loader; the image loads as the other forms load it. */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    fallback: ImageType,
    contentScale: ContentScale,
    imageLoader: ImageLoader,
) {
    RemoteImage(modifier, url, fallback, contentScale)
}

/** [RemoteImage] at [size] for the callers that hand in the image loader. */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    size: ImageSize,
    contentScale: ContentScale,
    imageLoader: ImageLoader,
) {
    RemoteImage(modifier, url, size, contentScale, onSuccess = {})
}
