// Stand-in for Compose's unit (androidx.compose.ui.unit): an IntSize from its packed form, width in the high 32 bits.
package androidx.compose.ui.unit

fun IntSize(packedValue: Long): IntSize = IntSize((packedValue shr 32).toInt(), packedValue.toInt())
