package app.analytics

import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.playercore.TimelinePeriod
import app.source.MediaPeriodId
import com.google.common.collect.ImmutableList

/**
 * Tracks the player's queue of media periods for analytics: the playing and reading periods, the period that
 * the player is at now ([currentPeriod]), and the timeline that each period was last seen in.
 */
class PeriodQueueTracker {
    @JvmField
    var periodQueue: Any? = ImmutableList.of<MediaPeriodId>()

    @JvmField
    var playingPeriod: Any? = null

    @JvmField
    var readingPeriod: Any? = null

    @JvmField
    var currentPeriod: Any? = null

    /** A period reused while looking periods up. */
    @JvmField
    val period = TimelinePeriod()

    /** The timeline that each tracked period was last seen in. */
    @JvmField
    val timelines = HashMap<MediaPeriodId, Timeline>()

    /** Records [timeline] for each tracked period. */
    fun updateTimelines(timeline: Timeline) {
        val tracked = ArrayList<MediaPeriodId>()
        (periodQueue as List<*>).forEach { tracked.add(it as MediaPeriodId) }
        listOf(playingPeriod, readingPeriod, currentPeriod).forEach { if (it != null && it !in tracked) tracked.add(it as MediaPeriodId) }
        timelines.clear()
        tracked.forEach { timelines[it] = timeline }
    }

    companion object {
        /**
         * The queued period that the player is at: the one whose uid is the player's current period's uid, else
         * the playing period, else null.
         */
        @JvmStatic
        fun findCurrentPeriod(player: Player, queue: ImmutableList<MediaPeriodId>, playingPeriod: MediaPeriodId?, period: TimelinePeriod): MediaPeriodId? {
            val timeline = player.getCurrentTimeline()
            if (!timeline.isEmpty() && player.getCurrentPeriodIndex() < timeline.getPeriodCount()) {
                val uid = timeline.getPeriod(player.getCurrentPeriodIndex(), period, true).uid
                queue.firstOrNull { it.periodUid == uid }?.let { return it }
            }
            return playingPeriod
        }
    }
}
