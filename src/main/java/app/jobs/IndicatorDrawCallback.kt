package app.jobs

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.coroutine.IndicatorState

/** Moves the indicator's layer to the [indicator]'s offset. */
class IndicatorDrawCallback(val indicator: IndicatorState, val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationX = indicator.offset
    }
}
