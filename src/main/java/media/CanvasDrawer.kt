/*
 * Acts as a one-argument function whose behaviour is chosen by axis: axis 0 stores density in a
 * History2, and any other value draws two gradient strokes scaled to a DrawScope's size.
 */
package media

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.forceupdate.DrawGradientStroke
import app.history.History2

internal class CanvasDrawer(
    val density: Long,
    val axis: Int
) : (Any?) -> Any? {

    /**
     * The argument is cast unchecked to the type the axis expects, so a mismatched argument throws
     * ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        when (axis) {
            0 -> {
                val history2: History2 = p0 as History2
                history2.setLong(StoreKeys.valueKey, density)
                return null
            }
            else -> {
                val drawContext: DrawScope = p0 as DrawScope
                val centerX: Float = drawContext.size.width * 0.07f
                val centerY: Float = -drawContext.size.height * 0.06f
                // Puts x's raw float bits in the high 32 bits and y's, masked, in the low 32; on a
                // 1000 by 500 canvas this gives (70, -30), above the top edge, followed by 870 and
                // 195.
                val centerOffset: Long = (centerX.toRawBits().toLong() shl 32) or ((centerY.toRawBits().toLong()) and 4294967295L)
                val centerX2: Float = drawContext.size.width * 0.87f
                val centerY2: Float = drawContext.size.height * 0.39f
                DrawGradientStroke(drawContext, density, centerOffset, centerX2, centerY2)
                val centerX3: Float = drawContext.size.width
                val centerY3: Float = drawContext.size.height * 0.98f
                // On the same canvas the second stroke starts at (1000, 490), followed by 970 and
                // 205.
                val centerOffset2: Long = (centerX3.toRawBits().toLong() shl 32) or ((centerY3.toRawBits().toLong()) and 4294967295L)
                val centerX4: Float = drawContext.size.width * 0.97f
                val centerY4: Float = drawContext.size.height * 0.41f
                DrawGradientStroke(drawContext, density, centerOffset2, centerX4, centerY4)
                return Unit
            }
        }
    }
}
