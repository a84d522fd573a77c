package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the icon of a text selection handle (AppHelpers.showFloatingCard, [kind] 1): a round
 * handle filling the icon's box; [onDraw] runs before each draw.
 */
class HandleDrawer(private val onDraw: () -> Unit, private val isStartHandle: Boolean, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        onDraw()
        scope.drawCircle(Color.Black)
    }
}
