package decoder

/** The buffers a decoder holds between reads; [clear] drops them all. */
class BufferManager {
    val buffers = ArrayList<Any?>()

    fun clear() {
        buffers.clear()
    }
}
