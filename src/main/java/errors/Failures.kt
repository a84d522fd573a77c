package errors

/** The exceptions that the program's stores raise. */
object Failures {
    /** The failure for results still pending, as [remaining] lists them, when their owner is released. */
    @JvmStatic
    fun fromIterator(remaining: Iterator<*>): Throwable {
        var count = 0
        while (remaining.hasNext()) {
            remaining.next()
            count++
        }
        return IllegalStateException("$count pending results at release")
    }

    /** A required value that was missing. */
    @JvmStatic
    fun illegalValue(message: String): Throwable = IllegalStateException(message)
}
