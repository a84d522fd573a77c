// Stand-in for Coil 3's Image (its Android artifacts are AARs): an image that Coil loaded and can cache.
package coil3

interface Image

/** An image held as a drawable. */
class DrawableImage(val drawable: android.graphics.drawable.Drawable) : Image

/** The drawable as an image: a bitmap drawable's bitmap, any other drawable as it is. */
fun android.graphics.drawable.Drawable.asImage(): Image =
    if (this is android.graphics.drawable.BitmapDrawable) BitmapImage(bitmap) else DrawableImage(this)
