/*
 * Draws a two-layer progress bar into a DrawScope. First it paints a dark grey pill over the full
 * area, then the first and second fills as rectangles from the left edge. The second fill is drawn
 * last, so it covers the first wherever it is at least as wide.
 */
package app.promo

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class ProgressCanvasDrawer(
    val firstProgress: Float,
    val firstColor: Color,
    val secondProgress: Float,
    val secondColor: Color
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val drawScope: DrawScope = p1 as DrawScope
        val width: Float = drawScope.size.width
        val height: Float = drawScope.size.height
        // Using half the height as the corner radius makes the track ends fully round. For
        // example, a 300x8 area gives a radius of 4.
        val radius = height / 2f
        drawScope.drawRoundRect(
            Color.DarkGray,
            Offset.Zero,
            Size(width, height),
            CornerRadius(radius, radius),
            Fill
        )
        if (firstProgress > 0f) {
            // Progress is a 0..1 fraction, clamped before scaling. For example, 0.4 on a 300-wide
            // area gives 120, and 1.5 is capped at 300. Values of 0 or less draw nothing.
            val progressWidth: Float = firstProgress.coerceIn(0f, 1f) * width
            drawScope.drawRect(
                color = firstColor,
                topLeft = Offset.Zero,
                size = Size(progressWidth, height)
            )
        }

        if (secondProgress > 0f) {
            val progressWidth: Float = secondProgress.coerceIn(0f, 1f) * width
            drawScope.drawRect(
                color = secondColor,
                topLeft = Offset.Zero,
                size = Size(progressWidth, height)
            )
        }
        return Unit
    }
}
