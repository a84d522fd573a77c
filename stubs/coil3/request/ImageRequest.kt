// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.request

import android.content.Context
import android.graphics.Bitmap
import coil3.size.Precision
import coil3.size.Scale
import coil3.size.Size

/** What to load, and the transformations to apply to it. */
class ImageRequest(
    val data: Any?,
    val transformations: List<Any?> = emptyList(),
    val allowConversionToBitmap: Boolean = true,
) {
    /** The context the request is loaded in (its resources decode the image). */
    lateinit var context: Context
        private set

    constructor(context: Context, data: Any?) : this(data) {
        this.context = context
    }

    /** Builds a request in [context]. */
    class Builder(private val context: Context) {
        /** What to load: a URL, a file, a resource. */
        var data: Any? = null

        /** Gives the image shown while the request loads. */
        var placeholderFactory: ((ImageRequest) -> coil3.Image?)? = null

        fun build(): ImageRequest = ImageRequest(context, data)
    }
}

/** The settings that a request is decoded with. */
class Options(
    val context: Context,
    val size: Size,
    val scale: Scale = Scale.FIT,
    val precision: Precision = Precision.EXACT,
    val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
)
