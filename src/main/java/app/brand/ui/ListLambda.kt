/*
 * Uses one stored int according to kind. It can be a grid item span, an index named in a thrown
 * error, a horizontal shift of half the width times value, or a vertical translation.
 */
package app.brand.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.graphics.GraphicsLayerScope

class ListLambda(
    val value: Int,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            input as LazyGridItemSpanScope
            GridItemSpan(value)
        }
        1 -> {
            input as Int
            throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
        }
        2 -> {
            val scope = input as GraphicsLayerScope
            // For example, width 200 and value 1 give translationX -100, while value -1 gives
            // +100.
            scope.translationX = -scope.size.width / 2 * value
            Unit
        }
        else -> {
            val scope = input as GraphicsLayerScope
            scope.translationY = value.toFloat()
            Unit
        }
    }
}
