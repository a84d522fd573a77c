package latch

/**
 * A count of outstanding parts guarded by [lock]: when [count] reaches zero the waiters are released; a count
 * below zero is a [failure]; once [cancelled] the count no longer changes.
 */
class CountDownLatchLock(@JvmField var count: Long) {
    @JvmField
    val lock = Any()

    @JvmField
    var cancelled = false

    @JvmField
    var failure: Throwable? = null

    @JvmField
    var released = false

    fun release() {
        released = true
    }
}
