package playcore.log

/** Takes bytes and says how many of them it consumed. */
interface LogSink {
    fun readBytes(bytes: ByteArray, offset: Int, length: Int): Int
}
