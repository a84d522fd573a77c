// Stand-in for the media player library's extractor types (served only as Android AARs): the
// input an extractor reads, a seek search result, the seeker callbacks and the extractor itself.
package extract

/** An input whose bytes can be peeked without being consumed. */
interface ReadableInput {
    val position: Long
    val length: Long
    fun peekFully(target: ByteArray, offset: Int, length: Int)
}

/**
 * The outcome of one step of a timestamp search: type 0 found the position, -1 the target lies
 * before the window, -2 after it, -3 nothing was found.
 */
class SearchResult(@JvmField val timestamp: Long, @JvmField val position: Long, @JvmField val type: Int) {
    companion object {
        @JvmField
        val noneFound = SearchResult(-9223372036854775807L, -1L, -3)
    }
}

interface TimestampSeeker {
    fun seekToTime(v: ReadableInput, position: Long): SearchResult
    fun onSeekFinished()
}

/** Reads a media container. */
interface ContainerExtractor
