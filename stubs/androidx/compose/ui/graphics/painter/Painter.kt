// Stand-in for Compose UI's painters (androidx.compose.ui.graphics.painter): plain holders of what would be drawn.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    open val intrinsicSize: Size get() = Size.Unspecified
    /** True when the painter applies [alpha] itself. */
    protected open fun applyAlpha(alpha: Float): Boolean = false
    /** True when the painter applies [colorFilter] itself. */
    protected open fun applyColorFilter(colorFilter: ColorFilter?): Boolean = false
    /** True when the painter handles [layoutDirection] itself. */
    protected open fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean = false
    /** Draws the painter's content into the scope. */
    protected open fun DrawScope.onDraw() {}
}
class BitmapPainter(val image: ImageBitmap) : Painter() {
    /** The region of [image] to draw; nothing draws here, so only the whole image is kept. */
    constructor(image: ImageBitmap, srcOffset: androidx.compose.ui.unit.IntOffset, srcSize: androidx.compose.ui.unit.IntSize) : this(image)
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())
    var filterQuality: androidx.compose.ui.graphics.FilterQuality = androidx.compose.ui.graphics.FilterQuality.Low
}
/** A drawable resource, by id. */
class ResourcePainter(val id: Int) : Painter()
