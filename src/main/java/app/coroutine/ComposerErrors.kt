package app.coroutine

/** Composition errors and invalidation bookkeeping. */
object ComposerErrors {
    fun runtimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")

    /** Drops the invalidations of [invalidations] (a mutable list of group anchors) inside groups [start] to [end]. */
    fun removeInvalidations(start: Int, end: Int, invalidations: Any?) {
        (invalidations as? MutableList<*>)?.removeAll { it is Int && it >= start && it < end }
    }
}
