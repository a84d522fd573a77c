// Stand-in for Compose foundation's shapes (androidx.compose.foundation.shape): plain shape values.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose, the corner sizes are only stored and compared here; they are never turned into a
 * rounded outline.
 */
class RoundedCornerShape internal constructor(val corners: List<Dp>, val percent: Int = -1) : Shape {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.corners == corners && other.percent == percent
    override fun hashCode() = corners.hashCode() * 31 + percent
}
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(listOf(size, size, size, size))
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(emptyList(), percent)
/** Corners of [size] pixels. */
fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(listOf(Dp(size), Dp(size), Dp(size), Dp(size)), -2)
fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(listOf(topStart, topEnd, bottomEnd, bottomStart))
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
