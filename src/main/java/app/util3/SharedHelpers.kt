package app.util3

import app.model2.Timeslot

/**
 * What a plan card does when its button is pressed: [app.subscribe2.LaunchGooglePay] starts the
 * store's billing flow, [app.subscribe2.Redirect] opens a link. The companion holds the schedule
 * helpers that the players share.
 */
abstract class SharedHelpers {
    companion object {
        /** The timeslot that is on air at [timeMs] (start inclusive, end exclusive), or null. */
        @JvmStatic
        fun findActiveSegment(timeMs: Long, timeslots: List<Timeslot>): Timeslot? =
            timeslots.firstOrNull { timeMs >= it.startTimestamp && timeMs < it.endTimestamp }
    }
}
