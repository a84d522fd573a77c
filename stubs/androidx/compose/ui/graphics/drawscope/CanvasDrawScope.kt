// Stand-in for Compose UI's CanvasDrawScope: the scope that holds the draw parameters (density,
// layout direction, canvas and the packed size) that its draw context reads and writes.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.packedValue
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawParams(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: Canvas,
    var size: Long,
)

class CanvasDrawScope {
    val drawParams = DrawParams(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), 0L)

    /** The context over [drawParams]: their canvas, and their size unpacked. */
    val drawContext: DrawContext = object : DrawContext {
        override val canvas: Canvas get() = drawParams.canvas
        override var size: androidx.compose.ui.geometry.Size
            get() = androidx.compose.ui.geometry.Size(drawParams.size)
            set(value) { drawParams.size = value.packedValue }
    }
    val size: androidx.compose.ui.geometry.Size get() = drawContext.size
    val center: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(size.width / 2f, size.height / 2f)

    /** The stand-in leaves paths undrawn. */
    fun drawPath(path: androidx.compose.ui.graphics.Path, brush: androidx.compose.ui.graphics.Brush, alpha: Float = 1f, style: DrawStyle = Fill,
        blendMode: androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.SrcOver) {}

    /**
     * Fills the rectangle at [topLeft] of [size] (both packed: x or width as float bits in the high
     * 32 bits, y or height in the low) in [color] on the scope's canvas; BlendMode.Clear erases it.
     */
    fun drawRect(color: androidx.compose.ui.graphics.Color, topLeft: Long, size: Long,
        blendMode: androidx.compose.ui.graphics.BlendMode = androidx.compose.ui.graphics.BlendMode.SrcOver) {
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits(topLeft.toInt())
        drawParams.canvas.androidCanvas.drawRect(left, top, left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits(size.toInt()), paintOf(color, blendMode))
    }

    /** Fills the circle of [radius] around [center] (packed like [drawRect]'s offsets) in [color]. */
    fun drawCircle(color: androidx.compose.ui.graphics.Color, radius: Float, center: Long) {
        drawParams.canvas.androidCanvas.drawCircle(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()), radius,
            paintOf(color, androidx.compose.ui.graphics.BlendMode.SrcOver))
    }

    private fun paintOf(color: androidx.compose.ui.graphics.Color, blendMode: androidx.compose.ui.graphics.BlendMode) =
        android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            this.color = (color.value shr 32).toInt()
            if (blendMode == androidx.compose.ui.graphics.BlendMode.Clear) {
                xfermode = android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR)
            }
        }
}
