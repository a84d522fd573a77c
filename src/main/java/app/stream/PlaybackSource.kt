package app.stream

import app.model2.ScheduleTime

/** What the player is playing, as the timeline reads it: a timed programme, or nothing. */
sealed class PlaybackSource

/** A programme with a schedule window. */
class TimedSource(val content: TimedContent) : PlaybackSource()

/** Nothing with a schedule is playing. */
object SourceNone : PlaybackSource()

/** A timed programme; [details] holds its schedule and metadata. */
class TimedContent(private val details: TimedDetails) {
    fun details(): TimedDetails = details
}

class TimedDetails(val schedule: Schedule, val metadata: Any?)

class Schedule(val startTime: ScheduleTime?, val endTime: ScheduleTime?)
