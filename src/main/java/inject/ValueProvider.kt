package inject

/** A provider of one injected value. */
fun interface ValueProvider {
    fun get(): Any?
}
