// Stand-in for Compose UI's CanvasDrawScope: the scope that holds the draw parameters (density,
// layout direction, canvas and the packed size) that its draw context reads and writes.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class DrawParams(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: Canvas,
    var size: Long,
)

class CanvasDrawScope {
    val drawParams = DrawParams(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas()), 0L)
}
