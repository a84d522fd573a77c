// Stand-in for Compose UI's ImageBitmap and Canvas factories (androidx.compose.ui.graphics, an AAR): a new Android bitmap, and a canvas that draws into one.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

/** Compiled form: [config] 1 is Alpha8, any other value Argb8888. */
fun ImageBitmap(width: Int, height: Int, config: Int): ImageBitmap =
    AndroidImageBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

/** A canvas that draws into [image], which must be an Android bitmap. */
fun Canvas(image: ImageBitmap): Canvas = Canvas(android.graphics.Canvas((image as AndroidImageBitmap).bitmap))
