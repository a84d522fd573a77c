package app.homepage

/** A resource that is let go by [close]. */
fun interface ResourceHandle {
    fun close()
}
