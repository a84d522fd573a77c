// Stand-in for Compose's unit (androidx.compose.ui.unit): an IntSize or IntOffset from its packed form, width or x in the
// high 32 bits.
package androidx.compose.ui.unit

fun IntSize(packedValue: Long): IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())

fun IntOffset(packedValue: Long): IntOffset = IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
