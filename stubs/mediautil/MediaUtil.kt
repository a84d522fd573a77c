// Stand-in for the media player library's byte utilities (served only as Android AARs): a
// timestamp adjuster (the big-endian reader and the shared empty array stand as media3's
// ParsableByteArray and Util.EMPTY_BYTE_ARRAY).
package mediautil

/** Turns stream clock values (90 kHz) into microseconds of the media timeline. */
class TimestampMapper(private val firstSampleTimestampUs: Long = 0L) {
    fun map(streamTime: Long): Long = firstSampleTimestampUs + streamTime * 1_000_000L / 90_000L
}
