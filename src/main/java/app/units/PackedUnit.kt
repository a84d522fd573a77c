package app.units

/** A value and its unit type packed in a long: the type in the high 32 bits, the float's bits in the low. */
object PackedUnit {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

/** Unit types, compared by their packed bits. */
object UnitType {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
