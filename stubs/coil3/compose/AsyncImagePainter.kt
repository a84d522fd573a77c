// Stand-in for Coil 3's AsyncImagePainter (coil-compose, served only as an AAR): the load states that an image transform rewrites, and what its load job reaches.
package coil3.compose

import android.content.Context
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.BitmapImage
import coil3.Image
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

class AsyncImagePainter private constructor() {
    sealed interface State {
        val painter: Painter?

        data class Loading(override val painter: Painter?) : State

        data class Error(override val painter: Painter?) : State {
            /** The failed load, when the state comes from one. */
            var result: ErrorResult? = null
                private set

            constructor(painter: Painter?, result: ErrorResult) : this(painter) {
                this.result = result
            }
        }

        data class Success(override val painter: Painter, val result: SuccessResult) : State
    }

    /** What to load, and the loader to load it with. */
    data class Input(val imageLoader: ImageLoader, val request: ImageRequest)

    /** Loads previews (inspection mode) instead of the image loader; none outside previews. */
    var previewHandler: AsyncImagePreviewHandler? = null

    /** How the loaded image is sampled when it is drawn. */
    var filterQuality: FilterQuality = FilterQuality.Low

    /** The painter's current load state. */
    var state: State = State.Loading(null)
        private set

    /** The request as this painter runs it; nothing draws here, so no size or target is added. */
    fun updateRequest(request: ImageRequest, isPreview: Boolean): ImageRequest = request

    /** Moves the painter to [state]. */
    fun updateState(state: State) {
        this.state = state
    }
}

/** Loads a request in a preview instead of the image loader. */
fun interface AsyncImagePreviewHandler {
    suspend fun handle(imageLoader: ImageLoader, request: ImageRequest): AsyncImagePainter.State
}

/** The image as a painter; only bitmap images are made here. */
fun Image.asPainter(context: Context, filterQuality: FilterQuality = FilterQuality.Low): Painter = when (this) {
    is BitmapImage -> BitmapPainter(bitmap.asImageBitmap()).also { it.filterQuality = filterQuality }
    else -> throw IllegalStateException("Cannot paint an image of type " + this::class.qualifiedName)
}
