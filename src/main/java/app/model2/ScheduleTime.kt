package app.model2

/** A start or end time in a programme's schedule, in epoch milliseconds. */
data class ScheduleTime(val epochMillis: Long)
