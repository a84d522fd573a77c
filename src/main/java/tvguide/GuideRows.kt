package tvguide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.epg.LoadedPrograms
import channels.Channel
import com.selnedor.model.satellite.DVBID
import guidemodel.Programme
import java.util.Locale
import navigation.ChannelClickHandler
import timeline.TimelineState

/**
 * One guide row per channel: the channel's header (tapped: [onChannelClick]) and its loaded programmes
 * in the row's own horizontal state (tapped: [onTimeslotClicked]).
 */
fun LazyListScope.guideRows(
    channels: List<Channel>,
    programmes: Map<*, *>,
    rowStatesByChannel: Map<DVBID, LazyListState>,
    timelineState: TimelineState,
    currentTimeMs: Long,
    windowStartMs: Long,
    windowEndMs: Long,
    onTimeslotClicked: (Channel, Programme) -> Unit,
    onChannelClick: ChannelClickHandler,
) {
    items(channels.size) { index ->
        val channel = channels[index]
        // The channel's programme cards once loaded (the view model's programme state by DVB id).
        val rowProgrammes = (programmes[DVBID(channel.id)] as? LoadedPrograms)?.programs.orEmpty().map { card ->
            Programme(card.id.value, card.title.resolveLocale(Locale.getDefault()), card.startTimestamp, card.endTimestamp)
        }
        Row {
            Text(channel.name, Modifier.clickable { onChannelClick.onChannelClick(channel) })
            LazyRow(state = rowStatesByChannel[DVBID(channel.id)] ?: LazyListState(0, 0)) {
                items(rowProgrammes.size) { i ->
                    val programme = rowProgrammes[i]
                    Text(programme.title, Modifier.clickable { onTimeslotClicked(channel, programme) })
                }
            }
        }
    }
}
