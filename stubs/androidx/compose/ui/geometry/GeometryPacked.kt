// Stand-in for Compose UI's geometry (androidx.compose.ui.geometry): Offset and Size built from their packed Long form (two float bits, x/width high, y/height low).
package androidx.compose.ui.geometry

fun Offset(packedValue: Long): Offset =
    Offset(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))

fun Size(packedValue: Long): Size =
    Size(Float.fromBits((packedValue shr 32).toInt()), Float.fromBits(packedValue.toInt()))
