package timeslots

import app.api.PlayerTimeslotsLoader
import app.api.PlayerTimeslotsSources
import app.flow.LiveTimeslotState
import app.state.DeviceListState
import kotlinx.coroutines.launch
import playerutil.findTimeslotAt

/**
 * Loads [channelId]'s timeslots around [timeMillis] (around now when null) from the tracker's
 * repository and writes them to its state; the active timeslot is the one covering that time, and
 * a load around now follows the live edge.
 */
fun LiveTimeslotTracker.load(channelId: String, timeMillis: Long?) {
    this.channelId = channelId
    job?.cancel()
    job = scope.launch {
        PlayerTimeslotsLoader().loadTimeslots(timeMillis, repository as PlayerTimeslotsSources, channelId).collect { page ->
            if (page is DeviceListState) {
                val data = page.value
                mutableState.value = LiveTimeslotState(
                    data.timeslots,
                    findTimeslotAt(timeMillis ?: System.currentTimeMillis(), data.timeslots),
                    data.allowReplay,
                    data.channelTitle,
                    timeMillis == null,
                )
            }
        }
    }
}
