/*
 * Holds one channel's timeslots, its active timeslot or null, title, replay permission and
 * live-edge tracking flag.
 */
package app.flow

import app.model2.Timeslot
import com.util.TranslatedString

data class LiveTimeslotState(
    val timeslots: List<Timeslot>,
    val activeTimeslot: Timeslot?,
    val allowReplay: Boolean,
    val channelTitle: TranslatedString,
    val isTrackingLiveEdge: Boolean
)
