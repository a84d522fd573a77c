package app.channels.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import channels.Channel
import epg.Programme
import guide.ProgrammeCell

/**
 * Builds one item of the programme row of a channel.
 *
 * @property items programmes shown in the row.
 * @property keys offsets of the programmes, looked up by item index; 0 when missing.
 * @property durationMillis time value passed to the programme cell.
 * @property enabled flag passed to the programme cell.
 * @property onSelect called with the clicked programme and [model].
 * @property model channel whose programmes are shown.
 * @property scrollState state whose [Dp] value is passed to the programme cell.
 */
class ChannelRowItemContent(
    val items: List<Programme>,
    val keys: List<Float>,
    val durationMillis: Long,
    val enabled: Boolean,
    val onSelect: (Programme, Channel) -> Unit,
    val model: Channel,
    val scrollState: State<Dp>,
) {

    /**
     * Emits the programme cell for the item at [index].
     */
    @Composable
    operator fun invoke(index: Int) {
        val row = items[index]
        val width = row.width
        // [keys] may be shorter than [items]. For example, with 3 keys, index 5 gets 0f instead of
        // an out-of-range read.
        val rowKey = if (index in keys.indices) keys[index] else 0f
        // Reading the State here makes the cell recompose when the scroll value changes. The
        // second `.value` unwraps the Dp to its raw Float.
        val targetOffset = scrollState.value.value

        // The click lambda captures this row's programme and [model], so each cell reports its own
        // programme.
        ProgrammeCell(
            row,
            width,
            durationMillis,
            enabled,
            targetOffset,
            rowKey,
            { onSelect(row, model) },
            null,
        )
    }
}
