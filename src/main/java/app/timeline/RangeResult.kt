package app.timeline

import app.model2.ScheduleTime

/** A timed programme's schedule window with the player's position in it and the programme's metadata. */
data class RangeResult(
    val startTime: ScheduleTime?,
    val endTime: ScheduleTime?,
    val positionMs: Long,
    val metadata: Any?,
)
