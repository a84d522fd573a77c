package app.data

/** Something whose current value is read on demand. */
fun interface ValueSource {
    fun read(): Any?
}
