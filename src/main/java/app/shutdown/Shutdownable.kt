package app.shutdown

/** Something that releases its resources when the process no longer needs it. */
fun interface Shutdownable {
    fun shutdown()
}
