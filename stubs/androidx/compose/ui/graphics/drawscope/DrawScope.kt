// Stand-in for Compose UI's draw scopes (androidx.compose.ui.graphics.drawscope): a scope over an Android canvas;
// the stand-in never calls draw blocks, so these only give the block's types.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

sealed class DrawStyle
object Fill : DrawStyle()
class Stroke(val width: Float = 0f) : DrawStyle() {
    /** The miter limit, and the join (0 miter) and cap (0 butt) as their compiled ints. */
    val miter: Float = 4f
    val join: Int = 0
    val cap: Int = 0
}

interface DrawContext { val canvas: Canvas; var size: Size; val transform: DrawTransform get() = asDrawTransform(); val graphicsLayer: androidx.compose.ui.graphics.layer.GraphicsLayer? get() = null }

interface DrawScope : Density {
    val drawContext: DrawContext
    val size: Size get() = drawContext.size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)
    val layoutDirection: LayoutDirection
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)
    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill)
    /** The stand-in leaves circles filled with a brush undrawn. */
    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill) {}
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
    /** The stand-in draws the rectangle without rounding its corners. */
    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f) =
        drawRect(color, topLeft, size, alpha, style)
    /** The stand-in draws the rectangle without rounding its corners. */
    fun drawRoundRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius.Zero, style: DrawStyle = Fill, alpha: Float = 1f) =
        drawRect(brush, topLeft, size, alpha, style)
    /** The stand-in leaves paths undrawn. */
    fun drawPath(path: androidx.compose.ui.graphics.Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill,
        blendMode: androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.SrcOver) {}
    /** The stand-in leaves images undrawn. */
    fun drawImage(image: androidx.compose.ui.graphics.ImageBitmap, srcSize: androidx.compose.ui.unit.IntSize = androidx.compose.ui.unit.IntSize(image.width, image.height),
        colorFilter: androidx.compose.ui.graphics.ColorFilter? = null) {}
}
interface ContentDrawScope : DrawScope { fun drawContent() }

inline fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(drawContext.canvas)
inline fun DrawScope.scale(scale: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
inline fun DrawScope.scale(scaleX: Float, scaleY: Float, pivot: Offset = center, block: DrawScope.() -> Unit) = block()
