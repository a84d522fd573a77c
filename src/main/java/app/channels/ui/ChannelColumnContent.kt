package app.channels.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import channels.Channel
import com.selnedor.model.satellite.DVBID
import epg.EpgScrollState
import epg.Programme
import model.ChannelDetails

/**
 * Content of the `LazyColumn` that shows one EPG row per channel.
 *
 * @property items channels shown in the column.
 * @property itemsById channel details keyed by channel id.
 * @property statesById list states of the programme rows keyed by channel id.
 * @property layoutInfo shared scroll state of the EPG timeline.
 * @property minMillis first time value passed to each row.
 * @property maxMillis second time value passed to each row.
 * @property nowMillis third time value passed to each row.
 * @property onRowClick called with a programme and its channel.
 * @property onSelect called with the channel of a row.
 */
class ChannelColumnContent(
    val items: List<Channel>,
    val itemsById: Map<DVBID, ChannelDetails>,
    val statesById: Map<DVBID, LazyListState>,
    val layoutInfo: EpgScrollState,
    val minMillis: Long,
    val maxMillis: Long,
    val nowMillis: Long,
    val onRowClick: (Programme, Channel) -> Unit,
    val onSelect: (Channel) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Emits one keyed item per channel.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        with(lazyColumn) {
            // Names change on the way down: minMillis becomes startMillis, maxMillis becomes
            // endMillis, nowMillis becomes offsetMillis, layoutInfo becomes theme, and onRowClick
            // becomes onClick. One instance is shared by all channel items.
            val channelContent = ChannelItemContent(
                items = items,
                channelsByDvbId = itemsById,
                statesByDvbId = statesById,
                theme = layoutInfo,
                startMillis = minMillis,
                endMillis = maxMillis,
                offsetMillis = nowMillis,
                onClick = onRowClick,
                onSelect = onSelect,
            )
            // Keys come from each channel's hashCode and must be distinct across the column.
            // Stable keys keep per-item state, such as a fallback list state, with its channel
            // when the order changes.
            items(
                count = items.size,
                key = { index -> items[index].hashCode() },
                itemContent = { index -> channelContent(index) },
            )
        }
    }
}
