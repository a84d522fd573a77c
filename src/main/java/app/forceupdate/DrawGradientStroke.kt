package app.forceupdate

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws one stroke in [color] from the packed point [start] (x's float bits high, y's low) to ([endX], [endY]). */
fun DrawGradientStroke(scope: DrawScope, color: Long, start: Long, endX: Float, endY: Float) {
    val from = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt()))
    scope.drawLine(Color(color.toULong()), from, Offset(endX, endY))
}
