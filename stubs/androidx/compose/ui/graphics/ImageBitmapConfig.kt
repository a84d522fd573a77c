// Stand-in for Compose UI's ImageBitmapConfig (androidx.compose.ui.graphics, an AAR): the pixel format of an image bitmap.
package androidx.compose.ui.graphics

/** Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4. */
@JvmInline value class ImageBitmapConfig(val value: Int)

/** The pixel format of this image: Alpha8 for an Android ALPHA_8 bitmap, else Argb8888. */
val ImageBitmap.config: ImageBitmapConfig
    get() = ImageBitmapConfig(if ((this as? AndroidImageBitmap)?.bitmap?.config == android.graphics.Bitmap.Config.ALPHA_8) 1 else 0)
