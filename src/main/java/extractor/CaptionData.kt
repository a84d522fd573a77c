// The program's closed caption reader: passes the CEA-608/708 caption bytes of one user data
// block (after its header) to every caption output, as one sample at timeUs.
package extractor

import util.ParsableBuffer

object CaptionData {
    @JvmStatic
    fun consume(timeUs: Long, buffer: ParsableBuffer, outputs: Array<TrackOutput?>) {
        if (buffer.bytesLeft() < 2) return
        val flags = buffer.readUnsignedByte()
        // Bit 6 says the block carries caption data; the low 5 bits count the 3-byte triplets.
        if (flags and 0x40 == 0) return
        val ccCount = flags and 0x1f
        buffer.skip(1)
        val size = ccCount * 3
        if (buffer.bytesLeft() < size) return
        val start = buffer.position
        for (output in outputs) {
            if (output == null) continue
            buffer.position = start
            output.sampleData(buffer, size)
            output.sampleMetadata(timeUs, 1, size, 0)
        }
        buffer.position = start + size
    }
}
