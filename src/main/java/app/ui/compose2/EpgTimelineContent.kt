@file:JvmName("UiComposablesKt")
@file:JvmMultifileClass

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.epg.ChannelModel
import app.model2.TimeslotState
import java.time.LocalDate

/**
 * The TV guide's timeline between [startDate] and [endDate], in the compiled call form: one row per channel of
 * [channels] with its timeslots from [timeslots]. A channel's name hands it and its row to [onChannelClick], a
 * timeslot hands its channel and itself to [onTimeslotClick], a date to [onDateSelected]; the refresh and retry
 * marks run [onRefresh] and [onRetry].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun EpgTimelineContent(
    channels: List<*>, timeslots: Map<*, *>, startTime: Long, endTime: Long, currentTime: Long, startDate: LocalDate,
    endDate: LocalDate, timeslotState: TimeslotState, channelModel: ChannelModel, onRefresh: Function0<*>, modifier: Modifier,
    onChannelClick: Function2<Any?, Any?, Any?>, onDateSelected: Function1<Any?, Any?>, onTimeslotClick: Function2<Any?, Any?, Any?>,
    onTimeslotFocused: Function2<Any?, Any?, Any?>, onRetry: Function0<*>, composer: Composer, changed: Int, changed1: Int,
) {
    Column(modifier = modifier) {
        Row {
            Text(startDate.toString(), Modifier.clickable { onDateSelected(startDate) })
            Text(endDate.toString(), Modifier.clickable { onDateSelected(endDate) })
            Text("↻", Modifier.clickable { onRefresh() })
            Text("Retry", Modifier.clickable { onRetry() })
        }
        channels.forEachIndexed { row, channel ->
            Row {
                Text(channel.toString(), Modifier.clickable { onChannelClick(channel, row) })
                for (slot in (timeslots[channel] as? List<*>).orEmpty()) {
                    Text(slot.toString(), Modifier.clickable { onTimeslotClick(channel, slot) })
                }
            }
        }
    }
}
