/*
 * Runs one of two blocks chosen by kind, and the packed Long fields change meaning with it. Kind 0
 * places the target placeable on a graphics layer at the sum of two packed integer offsets, with
 * style as the layer block. Any other kind draws the content and then a rectangle with the target
 * brush, reading offsetX as a packed Offset, offsetY as a packed Size and style as the DrawStyle
 * that picks fill or stroke.
 */
package app.ui5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.graphics.GraphicsLayerScope

class DrawLambda(
    private val target: Any,
    private val offsetX: Long,
    private val offsetY: Long,
    private val style: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                val placeable = target as Placeable
                // both packed offsets are added component-wise
                with(scope) {
                    // The high 32 bits give x and the low 32 bits give y, e.g. offsets packing
                    // (10, 5) and (3, 4) place the content at (13, 9) with z index 0.
                    placeable.placeWithLayer(
                        (offsetX shr 32).toInt() + (offsetY shr 32).toInt(),
                        (offsetX and 0xFFFFFFFFL).toInt() + (offsetY and 0xFFFFFFFFL).toInt(),
                        0f,
                        style as GraphicsLayerScope.() -> Unit
                    )
                }
            }
            else -> {
                val scope = p1 as ContentDrawScope
                // The content is drawn first, so the rectangle lies on top of it.
                scope.drawContent()
                val target = target as Brush
                val style = style as DrawStyle
                scope.drawRect(
                    target,
                    topLeft = Offset(offsetX),
                    size = Size(offsetY),
                    style = style
                )
            }
        }
    }
}
