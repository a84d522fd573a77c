package app.ui3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntOffset

/**
 * Graphics-layer and offset lambdas that apply [value], selected by [type].
 */
class GraphicsLambda(@JvmField val value: Float, @JvmField val type: Int) : Function1<Any?, Any?> {
    /**
     * Type 0 sets alpha, type 1 sets translationX, and any other type returns an offset.
     */
    override fun invoke(o: Any?): Any? {
        return when (type) {
            0 -> {
                val layer = o as GraphicsLayerScope
                layer.alpha = value
                Unit
            }
            1 -> {
                val layer = o as GraphicsLayerScope
                layer.translationX = value
                Unit
            }
            else -> {
                // Offset of the value (truncated to whole pixels) on x and zero on y.
                val packed = value.toInt().toLong() shl 32 or (0L and 0xffffffffL)
                // 12.7 gives x 12, and -3.9 gives x -3, because toInt truncates toward zero.
                IntOffset((packed shr 32).toInt(), packed.toInt())
            }
        }
    }
}
