// The program's track id generator: ids "prefix/n" for the tracks of one output, made one at a
// time; trackId and formatId may only be read after generateNewId.
package ids

class TrackIdGenerator(private val prefix: String, private val firstId: Int, private val step: Int) {
    var trackId: Int = Int.MIN_VALUE
        private set
    var formatId: Any? = null
        private set

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) firstId else trackId + step
        formatId = "$prefix$trackId"
    }

    fun checkGenerated() {
        check(trackId != Int.MIN_VALUE) { "generateNewId() must be called before retrieving ids." }
    }
}
