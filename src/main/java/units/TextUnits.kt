package units

/**
 * A text size in its packed form (as FontStyle.spSize holds it): the unit type in bits 32-39
 * (1 = sp, 2 = em, 0 = unspecified), the size's float bits below.
 */
object TextUnits {
    /** [value] sp as a text size. */
    fun packInt(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** The size, without its unit. */
    fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFF_FFFFL).toInt())

    /** "14.0.sp", "1.5.em", or "Unspecified". */
    fun asString(packed: Long): String = when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> "${getValue(packed)}.sp"
        0x2_0000_0000L -> "${getValue(packed)}.em"
        else -> "Unspecified"
    }
}
