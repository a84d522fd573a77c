// The program's parsable byte buffer: big-endian reads from a byte array at a position.
package util

class ParsableBuffer(@JvmField val data: ByteArray, @JvmField val limit: Int = data.size) {
    @JvmField
    var position: Int = 0

    fun bytesLeft(): Int = limit - position

    fun skip(count: Int) {
        position += count
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff

    fun readInt(): Int =
        (readUnsignedByte() shl 24) or (readUnsignedByte() shl 16) or (readUnsignedByte() shl 8) or readUnsignedByte()
}
