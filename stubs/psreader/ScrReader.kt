// Stand-in for the media player library's program-stream pack reader (served only as Android
// AARs): the system clock reference of an MPEG program-stream pack header.
package psreader

import androidx.media3.common.util.ParsableByteArray

object ScrReader {
    /**
     * Reads the 33-bit SCR base from the nine bytes at the buffer's position, leaving the position
     * where it was; returns the unset marker when fewer bytes remain or the marker bits are wrong.
     */
    @JvmStatic
    fun readScr(buffer: ParsableByteArray): Long {
        val unset = -9223372036854775807L
        if (buffer.bytesLeft() < 9) return unset
        val p = buffer.position
        val b = IntArray(9) { buffer.data[p + it].toInt() and 0xFF }
        if (b[0] and 0xC4 != 0x44 || b[2] and 0x04 != 0x04 || b[4] and 0x04 != 0x04 ||
            b[5] and 0x01 != 0x01 || b[8] and 0x03 != 0x03
        ) {
            return unset
        }
        return ((b[0].toLong() and 0x38) shr 3 shl 30) or ((b[0].toLong() and 0x03) shl 28) or
            (b[1].toLong() shl 20) or ((b[2].toLong() and 0xF8) shr 3 shl 15) or
            ((b[2].toLong() and 0x03) shl 13) or (b[3].toLong() shl 5) or ((b[4].toLong() and 0xF8) shr 3)
    }
}
