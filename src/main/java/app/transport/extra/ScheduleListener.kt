package app.transport.extra

/** Told whether an event was scheduled: the error, or null. */
fun interface ScheduleListener {
    fun onSchedule(error: Exception?)
}
