package hex

/** Lookup tables for writing bytes as hex text. */
object HexTables {
    private const val DIGITS = "0123456789abcdef"

    /** For each byte value, its two lowercase hex characters: the first in the high 8 bits, the second in the low 8 bits. */
    @JvmField
    val byteToHex: IntArray = IntArray(256) { (DIGITS[it shr 4].code shl 8) or DIGITS[it and 0xF].code }
}
