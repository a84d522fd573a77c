// Stand-in for Compose UI's painters (androidx.compose.ui.graphics.painter): plain holders of what would be drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter { open val intrinsicSize: Size get() = Size.Unspecified }
class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())
}
/** A drawable resource, by id. */
class ResourcePainter(val id: Int) : Painter()
