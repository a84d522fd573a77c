/*
 * Holds the timeslots, replay flag, title and time window sent to the player.
 */
package app.mapping2

import app.model2.Timeslot as TimeSlotData
import com.util.TranslatedString

internal data class PlayerTimeslotData(
    val timeslots: List<TimeSlotData>,
    val allowReplay: Boolean,
    val channelTitle: TranslatedString,
    val windowStart: Long,
    val windowEnd: Long
)
