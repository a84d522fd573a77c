package app.background

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.packedValue

/** A scroll's [orientation] (0 vertical, 1 horizontal) and whether its direction is reversed. */
class PlayerState(val orientation: Int, val reverseDirection: Boolean) {
    companion object {
        /** The delta [packed] kept on the orientation's axis only, negated when [reverse]. */
        @JvmStatic
        fun applyDelta(state: PlayerState, orientation: Int, packed: Long, reverse: Boolean): Long {
            val delta = Offset(packed)
            val sign = if (reverse) -1f else 1f
            val adjusted = if (orientation == 0) Offset(0f, delta.y * sign) else Offset(delta.x * sign, 0f)
            return adjusted.packedValue
        }
    }
}
