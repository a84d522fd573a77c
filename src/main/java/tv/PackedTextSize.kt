package tv

/**
 * A text size of [value] sp in the packed form that [FontStyle.spSize] holds: the unit type (sp) in
 * bits 32-39, the size's float bits below.
 */
internal fun packSp(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)
