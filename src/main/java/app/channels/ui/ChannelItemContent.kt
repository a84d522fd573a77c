package app.channels.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import channels.Channel
import com.selnedor.model.satellite.DVBID
import epg.EpgScrollState
import epg.Programme
import guide.ChannelEpgRow
import model.ChannelDetails
import model.NoChannelDetails
import app.renbelio.Spacing

/**
 * Builds one EPG row for a channel from its details and programme list state.
 *
 * @property items channels shown in the column.
 * @property channelsByDvbId channel details keyed by channel id.
 * @property statesByDvbId list states of the programme rows keyed by channel id.
 * @property theme shared scroll state of the EPG timeline.
 * @property startMillis first time value passed to the row.
 * @property endMillis second time value passed to the row.
 * @property offsetMillis third time value passed to the row.
 * @property onClick called with a programme and its channel.
 * @property onSelect called with the channel of the row.
 */
class ChannelItemContent(
    val items: List<Channel>,
    val channelsByDvbId: Map<DVBID, ChannelDetails>,
    val statesByDvbId: Map<DVBID, LazyListState>,
    val theme: EpgScrollState,
    val startMillis: Long,
    val endMillis: Long,
    val offsetMillis: Long,
    val onClick: (Programme, Channel) -> Unit,
    val onSelect: (Channel) -> Unit,
) {
    /**
     * Looks up the details and list state of the channel at [index], falling back to
     * [NoChannelDetails] and a remembered list state, then emits the row plus a bottom spacer.
     */
    @Composable
    operator fun invoke(index: Int) {
        val item = items[index]
        // Map lookups depend on DVBID equality with the keys built by the caller.
        val channelDvbId = DVBID(item.dvbId)
        // Channels without details still render, using NoChannelDetails.
        val channel = channelsByDvbId[channelDvbId] ?: NoChannelDetails
        // The fallback state is remembered only on a map miss and lasts only while this item stays
        // composed. If an entry appears later, the map's state replaces it and the fallback's
        // scroll position is lost.
        val epgState = statesByDvbId[DVBID(item.dvbId)] ?: rememberLazyListState()

        ChannelEpgRow(
            item,
            channel,
            theme,
            epgState,
            startMillis,
            endMillis,
            offsetMillis,
            null,
            onClick,
            { onSelect(item) },
        )
        // The spacer is part of each item, so the gap scrolls and is keyed together with its row.
        Spacer(
            modifier = Modifier.height(Spacing.M3.size),
        )
    }
}
