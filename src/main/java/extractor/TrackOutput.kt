// The program's extractor track output: takes the track's format and its samples.
package extractor

import androidx.media3.common.Format
import util.ParsableBuffer

interface TrackOutput {
    fun format(format: Format)

    fun sampleData(data: ParsableBuffer, length: Int)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int)
}
