package app.ui.compose

import android.graphics.Paint
import app.renbelio.BrushStyle
import v1.e_2
import app.jobs.t4_2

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
        val count = axis.a
        val range = axis.c_3
        val ticks =
            if (count == 0) {
                // With no ticks, both the dot loop and the label loop draw nothing.
                FloatArray(0)
            } else {
                // The two extra slots put ticks on both ends: count 3 gives 5 ticks at 0, 0.25,
                // 0.5, 0.75 and 1.
                val slotCount = count + 2
                FloatArray(slotCount) { index -> index.toFloat() / (count + 1) }
            }
        val start = range.a
        val end = range.b
        // The value is clamped into the range first, so the fraction stays within 0..1 before its
        // own clamp.
        val value = axis.d().coerceIn(range.a, end)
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
        val zeroPoint = packOffset(0.0f, offsetY(drawScope.o0()))
        val endPoint = packOffset(offsetX(drawScope.e()), offsetY(drawScope.o0()))
        // In RTL the track starts at the right edge, so the fill grows from there.
        val leftPoint = if (rtl) endPoint else zeroPoint
        val rightPoint = if (rtl) zeroPoint else endPoint
        val unitPx = drawScope.b0(10f)
        val lineWidthPx = drawScope.b0(4f)
        e_2.S(drawScope, startColor, leftPoint, rightPoint, lineWidthPx, 1, 480)
        val leftX = offsetX(leftPoint)
        val rightX = offsetX(rightPoint)
        val fractionX = (rightX - leftX) * fraction + leftX
        val foregroundStart = packOffset(fractionX, offsetY(drawScope.o0()))
        // The factor 0 makes this the track's start, so the fill runs from the start to fractionX.
        val foregroundEnd = packOffset((rightX - leftX) * 0.0f + leftX, offsetY(drawScope.o0()))
        e_2.S(drawScope, endColor, foregroundEnd, foregroundStart, lineWidthPx, 1, 480)
        for (tick in ticks) {
            val tickColor =
                if (tick > fraction || tick < 0.0f) {
                    unselectedColor
                } else {
                    selectedColor
                }
            val currentX = offsetX(rk.a_2.C(tick, leftPoint, rightPoint))
            val tickCenter = packOffset(currentX, offsetY(drawScope.o0()))
            e_2.g(drawScope, tickColor, unitPx / 2.0f, tickCenter, 120)
        }
        for (index in ticks.indices) {
            val tick = ticks[index]
            val canvas = drawScope.e0().b()
            val paint = t1.m_2.g().b_2 as Paint
            // labels needs at least count + 2 entries, all Strings, or this index or cast throws.
            val label = labels[index] as String
            val nativeCanvas = t1.d_2.a(canvas)
            val labelX = offsetX(rk.a_2.C(tick, leftPoint, rightPoint))
            val labelOffset = 30f
            val labelY = drawScope.b0(labelOffset) + offsetY(drawScope.o0())
            paint.color = t1.m_2.v(BrushStyle.labelColor)
            paint.textSize = drawScope.u0(ze.g_2.x(13))
            nativeCanvas.drawText(label, labelX - labelOffset, labelY, paint)
        }
    }
}

/** Packs two floats into one long: x in the high 32 bits, y in the low 32 bits. */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
