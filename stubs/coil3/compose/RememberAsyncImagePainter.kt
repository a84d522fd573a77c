// Stand-in for Coil 3's rememberAsyncImagePainter (coil-compose, an AAR): a painter that loads its request with the
// image loader and then paints the loaded bitmap, reporting each load state.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.BitmapImage
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

/** Paints what its load gave, once it has loaded; nothing before. */
class LoadedImagePainter : Painter() {
    var painter: Painter? = null
    override val intrinsicSize: Size get() = painter?.intrinsicSize ?: Size.Unspecified
}

@Composable
fun rememberAsyncImagePainter(
    model: Any?,
    imageLoader: ImageLoader,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)?,
    onState: ((AsyncImagePainter.State) -> Unit)?,
    contentScale: ContentScale?
): Painter {
    val painter = remember(model, imageLoader) { LoadedImagePainter() }
    LaunchedEffect(model, imageLoader) {
        // Here the transform only changes the state passed to onState and the painter still draws
        // the loaded bitmap, unlike Coil, which draws the transformed state's painter.
        fun report(state: AsyncImagePainter.State) = onState?.invoke(transform?.invoke(state) ?: state)
        report(AsyncImagePainter.State.Loading(null))
        val request = model as? ImageRequest ?: ImageRequest(model)
        when (val result = imageLoader.execute(request)) {
            is SuccessResult -> {
                val image = result.image
                val loaded = if (image is BitmapImage) BitmapPainter(image.bitmap.asImageBitmap()) else null
                painter.painter = loaded
                report(if (loaded != null) AsyncImagePainter.State.Success(loaded, result) else AsyncImagePainter.State.Error(null))
            }
            is ErrorResult -> report(AsyncImagePainter.State.Error(null, result))
            else -> report(AsyncImagePainter.State.Error(null))
        }
    }
    return painter
}
