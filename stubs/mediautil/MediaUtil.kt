// Stand-in for the media player library's byte utilities (served only as Android AARs): a
// big-endian reader over a byte array with a limit, the shared empty array and a timestamp
// adjuster.
package mediautil

object MediaUtil {
    @JvmField
    val emptyBytes = ByteArray(0)
}

class ParsableBytes {
    var data: ByteArray = MediaUtil.emptyBytes
        private set
    var position = 0
        private set
    var limit = 0
        private set

    /** Reads [data] from the start, up to [limit]. */
    fun resetWith(limit: Int, data: ByteArray) {
        this.data = data
        this.limit = limit
        position = 0
    }

    /** Reads a zeroed or reused array of at least [limit] bytes from the start. */
    fun resetSize(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        this.limit = limit
        position = 0
    }

    fun bytesLeft() = limit - position

    fun setPosition(position: Int) {
        require(position in 0..limit) { "position $position outside 0..$limit" }
        this.position = position
    }

    fun skipBytes(count: Int) = setPosition(position + count)

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xFF

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()
}

/** Turns stream clock values (90 kHz) into microseconds of the media timeline. */
class TimestampMapper(private val firstSampleTimestampUs: Long = 0L) {
    fun map(streamTime: Long): Long = firstSampleTimestampUs + streamTime * 1_000_000L / 90_000L
}
