package app.timer

/** Something that owns a [timer] a task can wait on. */
interface TimerOwner {
    val timer: Timer

    /** Waits on behalf of its owner. */
    interface Timer {
        suspend fun delay(millis: Long)
    }
}
