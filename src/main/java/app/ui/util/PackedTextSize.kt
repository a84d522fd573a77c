package app.ui.util

/** Packs [value] with [unitType] (already in bits 32-39) into one text size, as FontStyle.spSize holds it. */
fun packFloatBits(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
