package app.inject

/** A value handed to a deferred provider. */
fun interface ValueProvider {
    fun get(): Any?
}
