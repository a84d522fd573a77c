// Stand-in for Coil's Compose painter internals (its Android artifacts are AARs): the painter of an
// image being loaded and its state, and an image turned into a painter. Nothing is drawn.
package painters

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.BitmapImage
import coil3.Image

/** The painter of an image request; [state] tells how far its load has come. */
class AsyncPainter(@JvmField val filterQuality: Int = FILTER_QUALITY_LOW) : Painter() {
    var state: Any? = null
        private set

    companion object {
        const val FILTER_QUALITY_LOW = 1

        @JvmStatic
        fun updateState(painter: AsyncPainter, state: Any?) {
            painter.state = state
        }
    }
}

/** The load has started; [painter] shows the placeholder, if any. */
class LoadingState(val painter: Painter?)

object PainterConversions {
    /** A bitmap image becomes a bitmap painter; other images have nothing to draw here. */
    @JvmStatic
    fun toPainter(image: Image, context: Context?, filterQuality: Int): Painter = when (image) {
        is BitmapImage -> BitmapPainter(image.bitmap.asImageBitmap())
        else -> object : Painter() {}
    }
}
