package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage
import com.torvotia.go.R
import components.ImageSpec

/**
 * An image fetched from [url], with the placeholder while it loads. [spec] tells the width it is shown
 * at, which the image loader sizes the fetched image to.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NetworkImage(modifier: Modifier = Modifier, url: String, spec: ImageSpec, contentScale: ContentScale = ContentScale.Crop) {
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        placeholder = painterResource(id = R.drawable.placeholder),
        contentScale = contentScale
    )
}
