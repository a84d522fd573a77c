package app.dispatch6

import kotlin.math.min

/**
 * Little-endian reads of zip header fields, with the scratch buffers that the header reader
 * reads 2, 4 and 8 bytes into.
 */
class RawIo(val kind: Int) {
    @JvmField val shortBuffer = ByteArray(2)
    @JvmField val intBuffer = ByteArray(4)
    @JvmField val longBuffer = ByteArray(8)
    private val scratch = ByteArray(8)

    /** Reads up to 8 bytes from [position]; fewer bytes leave the high bytes zero. */
    fun readLongLittleEndian(position: Int, array: ByteArray): Long {
        scratch.fill(0)
        System.arraycopy(array, position, scratch, 0, min(array.size - position, 8))
        var value = 0L
        for (i in 7 downTo 0) {
            value = (value shl 8) or (scratch[i].toLong() and 0xff)
        }
        return value
    }

    companion object {
        @JvmStatic
        fun readIntLittleEndian(position: Int, array: ByteArray): Int =
            (array[position].toInt() and 0xff) or
                ((array[position + 1].toInt() and 0xff) shl 8) or
                ((array[position + 2].toInt() and 0xff) shl 16) or
                ((array[position + 3].toInt() and 0xff) shl 24)

        @JvmStatic
        fun readShortLittleEndian(position: Int, array: ByteArray): Int =
            (array[position].toInt() and 0xff) or ((array[position + 1].toInt() and 0xff) shl 8)
    }
}
