package app.shared.ui

/** Collects the batches of allowed, not ignored sources; five batches at most before it is cleared. */
object ListBuffer {
    @JvmField val ignored: MutableSet<Int> = HashSet()
    @JvmField val allowed: MutableSet<Int> = HashSet()
    @JvmField var batchCount: Int = 0
    private val pending: MutableList<Any?> = ArrayList()

    fun pending(): MutableList<Any?> = pending
}
