/*
 * Draws a slider track from a SliderState on a DrawScope: the whole line, a filled part from the
 * range start up to the current value, a dot per tick and a text label under each tick. The value
 * is clamped into the slider's range and turned into a fraction from 0 to 1, and the fill and the
 * tick colours depend on that fraction. In right-to-left layouts the two ends are swapped, so
 * fractions grow from the right edge. Points pass through the file's packed-long helpers before
 * becoming Offsets.
 */
package app.ui.compose

import android.graphics.Paint
import app.renbelio.BrushStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as e_2
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.sp
import androidx.compose.material3.SliderState as t4_2

/** Draws a track line, its filled part, a dot per tick and a text label under each tick. */
class TickLabelDrawer(
    val axis: t4_2,
    val startColor: Long,
    val endColor: Long,
    val unselectedColor: Long,
    val selectedColor: Long,
    val labels: List<*>,
) : (e_2) -> Unit {
    override fun invoke(drawScope: e_2) {
        val count = axis.steps
        val range = axis.valueRange
        // With steps 0 there are no ticks or labels; steps n gives n+2 evenly spaced ticks from 0
        // to 1, e.g. steps 3 gives 0, 0.25, 0.5, 0.75, 1.
        val ticks =
            if (count == 0) {
                FloatArray(0)
            } else {
                val slotCount = count + 2
                FloatArray(slotCount) { index -> index.toFloat() / (count + 1) }
            }
        val start = range.start
        val end = range.endInclusive
        // Example: range 0 to 10 and value 4 gives fraction 0.4; a range of zero width gives 0.
        val value = axis.value.coerceIn(range.start, end)
        val spread = end - start
        val fraction =
            (
                if (spread == 0f) {
                    0f
                } else {
                    (value - start) / spread
                }
            ).coerceIn(0f, 1f)
        val rtl = drawScope.layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
        val zeroPoint = packOffset(0.0f, drawScope.center.y)
        val endPoint = packOffset(drawScope.size.width, drawScope.center.y)
        // In RTL leftX is the full width and rightX is 0, so x = width × (1 − fraction).
        val leftPoint = if (rtl) endPoint else zeroPoint
        val rightPoint = if (rtl) zeroPoint else endPoint
        val unitPx = drawScope.toPx(10f)
        val lineWidthPx = drawScope.toPx(4f)
        drawScope.drawLine(Color(startColor.toULong()), toOffset(leftPoint), toOffset(rightPoint), lineWidthPx)
        val leftX = offsetX(leftPoint)
        val rightX = offsetX(rightPoint)
        val fractionX = (rightX - leftX) * fraction + leftX
        val foregroundStart = packOffset(fractionX, drawScope.center.y)
        // This is the track start (fraction 0), so the filled line runs from the start to the
        // value.
        val foregroundEnd = packOffset((rightX - leftX) * 0.0f + leftX, drawScope.center.y)
        drawScope.drawLine(Color(endColor.toULong()), toOffset(foregroundEnd), toOffset(foregroundStart), lineWidthPx)
        for (tick in ticks) {
            val tickColor =
                if (tick > fraction || tick < 0.0f) {
                    unselectedColor
                } else {
                    selectedColor
                }
            val currentX = (rightX - leftX) * tick + leftX
            val tickCenter = packOffset(currentX, drawScope.center.y)
            drawScope.drawCircle(Color(tickColor.toULong()), unitPx / 2.0f, toOffset(tickCenter))
        }
        for (index in ticks.indices) {
            val tick = ticks[index]
            val canvas = drawScope.drawContext.canvas
            val paint = Paint()
            // labels needs an entry for each tick index, and each entry must be a String, or this
            // line throws.
            val label = labels[index] as String
            val nativeCanvas = canvas.nativeCanvas
            val labelX = (rightX - leftX) * tick + leftX
            // 30 goes through toPx for the vertical drop but is subtracted as raw pixels to shift
            // the label left.
            val labelOffset = 30f
            val labelY = drawScope.toPx(labelOffset) + drawScope.center.y
            paint.color = BrushStyle.labelColor.toArgb()
            paint.textSize = with(drawScope) { 13.sp.toPx() }
            nativeCanvas.drawText(label, labelX - labelOffset, labelY, paint)
        }
    }
}

/** Packs two floats into one long: x in the high 32 bits, y in the low 32 bits. */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Reads the x half back from the high 32 bits.
 */
private fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Reads the y half back from the low 32 bits.
 */
private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/**
 * Unpacks both halves into the Offset that the draw calls take.
 */
private fun toOffset(packed: Long) = androidx.compose.ui.geometry.Offset(offsetX(packed), offsetY(packed))
