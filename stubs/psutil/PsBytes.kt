// Stand-in for the media player library's program-stream helpers (served only as Android AARs).
package psutil

object PsBytes {
    /** The four bytes at [position] of [data] as a big-endian int. */
    @JvmStatic
    fun peekIntAt(position: Int, data: ByteArray): Int =
        ((data[position].toInt() and 0xFF) shl 24) or ((data[position + 1].toInt() and 0xFF) shl 16) or
            ((data[position + 2].toInt() and 0xFF) shl 8) or (data[position + 3].toInt() and 0xFF)
}
