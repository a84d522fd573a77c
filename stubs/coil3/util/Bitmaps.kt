// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.size.Scale
import coil3.size.Size

/** The bitmap configs that transformations can work on; others are redrawn first. */
val VALID_TRANSFORMATION_CONFIGS: Array<Bitmap.Config> = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

object DrawableUtils {
    /**
     * The drawable drawn into a new bitmap of [config] at [size], or at its own size where it has one
     * and [allowInexactSize] lets it stand; a bitmap drawable of the right config and size is reused.
     */
    fun convertToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap.config == config && (allowInexactSize || (bitmap.width == size.width && bitmap.height == size.height))) {
                return bitmap
            }
        }
        val ownWidth = drawable.intrinsicWidth
        val ownHeight = drawable.intrinsicHeight
        val width = if (allowInexactSize && ownWidth > 0) ownWidth else size.width.coerceAtLeast(1)
        val height = if (allowInexactSize && ownHeight > 0) ownHeight else size.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
