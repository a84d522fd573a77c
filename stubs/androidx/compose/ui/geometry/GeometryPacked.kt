// Stand-in for Compose UI's geometry (androidx.compose.ui.geometry): Offset and Size built from their packed Long form (two float bits, x/width high, y/height low).
package androidx.compose.ui.geometry

fun Offset(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/** x in the high 32 bits, y in the low 32 bits. */
val Offset.packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

fun Size(packedValue: Long): Size =
    Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

/** width in the high 32 bits, height in the low 32 bits. */
val Size.packedValue: Long get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
