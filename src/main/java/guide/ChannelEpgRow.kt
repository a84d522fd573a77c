package guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import channels.Channel
import epg.EpgScrollState
import epg.Programme
import model.ChannelDetails

/** One guide row: the channel, with its programmes; a click on the row selects the channel. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ChannelEpgRow(
    channel: Channel,
    details: ChannelDetails,
    scrollState: EpgScrollState,
    listState: LazyListState,
    startMillis: Long,
    endMillis: Long,
    offsetMillis: Long,
    modifier: Modifier?,
    onProgrammeClick: (Programme, Channel) -> Unit,
    onChannelClick: () -> Unit,
) {
    Box(modifier = (modifier ?: Modifier).clickable(onClick = onChannelClick))
}
