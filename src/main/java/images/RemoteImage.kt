package images

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import uimodel.ImageKind

/** The image at [url], over [placeholderColor] while it loads; every [kind] loads the same way. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String?,
    kind: ImageKind,
    contentScale: ContentScale = ContentScale.Crop,
    placeholderColor: Color = Color.Transparent,
) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier.background(placeholderColor),
        contentScale = contentScale,
    )
}
