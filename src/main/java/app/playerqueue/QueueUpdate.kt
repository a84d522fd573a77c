package app.playerqueue

import app.source.MediaPeriodId

/** The player's new queue of media periods, the playing one first. */
class QueueUpdate(private val periods: List<MediaPeriodId>) {
    fun getPeriods(): List<MediaPeriodId> = periods
}
