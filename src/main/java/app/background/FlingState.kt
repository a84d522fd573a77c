package app.background

import androidx.compose.foundation.gestures.Orientation

/**
 * What a fling runs with: the [source] it scrolls, whether flinging is on ([canFling]), the [orientation] and
 * whether the direction is reversed. Offsets are packed: x in the high 32 bits, y in the low 32 bits.
 */
class FlingState(
    @JvmField val source: ScrollableSource,
    @JvmField val canFling: () -> Boolean,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    /** [value] along the orientation, as a packed offset. */
    fun toOffset(value: Float): Long = if (orientation == Orientation.Horizontal) pack(value, 0f) else pack(0f, value)

    /** The part of the packed [offset] along the orientation. */
    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    /** [offset] turned round when the direction is reversed. */
    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) pack(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    /** What the scroll answered, turned round the same way. */
    fun reverseOutput(offset: Long): Long = reverseIfNeeded(offset)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
