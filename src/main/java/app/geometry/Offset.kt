package app.geometry

/** A point packed in one Long: x in the high 32 bits, y in the low 32 bits, each a Float's bits. */
class Offset(val packedValue: Long) {
    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        /** The offset [packed] with both components multiplied by [factor]. */
        fun scale(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

        /** The offset [packed] with one component replaced by [value]: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
        fun copy(packed: Long, value: Float, mask: Int): Long = if (mask == 1) pack(x(packed), value) else pack(value, y(packed))
    }
}
