// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** An image held as a bitmap. */
class BitmapImage(val bitmap: Bitmap) : Image

/** The image as a drawable; only bitmap images are made here. */
fun Image.asDrawable(resources: Resources): Drawable = when (this) {
    is BitmapImage -> BitmapDrawable(resources, bitmap)
    else -> throw IllegalStateException("Cannot draw an image of type " + this::class.qualifiedName)
}
