package app.playeranalytics

import androidx.media3.common.Player
import app.analytics.PeriodQueueTracker
import app.source.MediaPeriodId

/** Collects the [player]'s analytics events: the queue that [queueTracker] follows and the errors its sessions report. */
class AnalyticsCollector(@JvmField val player: Player) {
    @JvmField
    val queueTracker = PeriodQueueTracker()

    /** The session errors reported, with the window and period they came from. */
    @JvmField
    val sessionErrors = java.util.concurrent.CopyOnWriteArrayList<Triple<Int?, MediaPeriodId?, Exception?>>()

    fun onSessionError(windowIndex: Int?, periodId: MediaPeriodId?, error: Exception?) {
        sessionErrors.add(Triple(windowIndex, periodId, error))
    }
}
