// Stand-in for Material3's private predictive-back helpers of the modal bottom sheet: how far the sheet shrinks as a back gesture progresses.
package androidx.compose.material3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Dp

/** The pivot of the sheet content's counter-scale: its top centre. */
val PredictiveBackChildTransformOrigin = TransformOrigin(0.5f, 0f)

/** The sheet's horizontal scale at [progress]: it narrows by up to 48dp. */
fun GraphicsLayerScope.calculatePredictiveBackScaleX(progress: Float): Float {
    val width = size.width
    return if (width.isNaN() || width == 0f) 1f else 1f - Math.min(Dp(48f).toPx(), width) * progress / width
}

/** The sheet's vertical scale at [progress]: it shortens by up to 24dp. */
fun GraphicsLayerScope.calculatePredictiveBackScaleY(progress: Float): Float {
    val height = size.height
    return if (height.isNaN() || height == 0f) 1f else 1f - Math.min(Dp(24f).toPx(), height) * progress / height
}
