// Stand-in for Compose foundation's border internals (androidx.compose.foundation, Border.kt, an AAR): the border node's values and cache, and the draw blocks that its cached drawing hands on.
package androidx.compose.foundation

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/** The node of Modifier.border: the border's width, brush and shape, and the cache its drawing reuses. */
class BorderModifierNode(var width: Dp, var brush: Brush, var shape: Shape) {
    var borderCache: BorderCache? = null
}

/** The bitmap, canvas, draw scope and path that a border drawing keeps between calls. */
class BorderCache {
    var imageBitmap: AndroidImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
    var borderPath: AndroidPath? = null
}

/** This radius made smaller by [value] on each axis, never below zero. */
fun CornerRadius.shrink(value: Float): CornerRadius = CornerRadius(Math.max(0f, x - value), Math.max(0f, y - value))

/** Draws the content only. */
object DrawContentOnly : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = scope.drawContent()
}

/** Draws the content, then [path] filled with [brush]. */
class DrawPathBorder(val path: Path, val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawPath(path, brush)
    }
}

/** Draws the content, then the border image held in [image], of [srcSize] (a packed IntSize), at the top left of [bounds]. */
class DrawCachedBorderImage(val bounds: Rect, val image: kotlin.jvm.internal.Ref.ObjectRef<Any?>, val srcSize: Long, val colorFilter: ColorFilter?) :
    (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawContext.transform.translate(bounds.left, bounds.top)
        try {
            scope.drawImage(image.element as ImageBitmap, srcSize = IntSize((srcSize shr 32).toInt(), srcSize.toInt()), colorFilter = colorFilter)
        } finally {
            scope.drawContext.transform.translate(-bounds.left, -bounds.top)
        }
    }
}

/**
 * Draws the content, then a round rect border of equal circular corners: the whole size filled when [fillArea], else
 * [borderSize] at [topLeft] stroked with [stroke] and its corners shrunk by [halfStroke]. Corners smaller than half the
 * stroke are drawn as the filled round rect; the stand-in does not clip its inside of [strokeWidth] out.
 */
class DrawRoundRectBorder(
    val fillArea: Boolean, val brush: Brush, val cornerRadius: CornerRadius, val halfStroke: Float, val strokeWidth: Float,
    val topLeft: Offset, val borderSize: Size, val stroke: DrawStyle,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (fillArea || cornerRadius.x < halfStroke) {
            scope.drawRoundRect(brush, cornerRadius = cornerRadius)
        } else {
            scope.drawRoundRect(brush, topLeft, borderSize, cornerRadius.shrink(halfStroke), stroke)
        }
    }
}

/** Draws the content, then a rect of [size] at [topLeft] with [brush] in [style]. */
class DrawRectBorder(val brush: Brush, val topLeft: Offset, val size: Size, val style: DrawStyle) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, topLeft, size, style = style)
    }
}
