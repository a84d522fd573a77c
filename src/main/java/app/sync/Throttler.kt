package app.sync

/** Decides, under the class-wide [lock], whether a retry is due, and schedules it after a number of seconds. */
abstract class Throttler {
    abstract fun shouldRun(): Boolean

    abstract fun scheduleRetry(delaySeconds: Int)

    companion object {
        @JvmField
        val lock = Any()
    }
}
