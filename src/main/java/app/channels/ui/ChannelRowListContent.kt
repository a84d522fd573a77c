package app.channels.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import channels.Channel
import epg.Programme

/**
 * Content of the `LazyRow` that shows the programmes of one channel, one item per programme.
 *
 * @property items programmes shown in the row.
 * @property keys offsets of the programmes, looked up by item index.
 * @property durationMillis time value passed to each programme cell.
 * @property enabled flag passed to each programme cell.
 * @property onSelect called with the clicked programme and [model].
 * @property model channel whose programmes are shown.
 * @property scrollState state whose [Dp] value is passed to each programme cell.
 */
class ChannelRowListContent(
    val items: List<Programme>,
    val keys: List<Float>,
    val durationMillis: Long,
    val enabled: Boolean,
    val onSelect: (Programme, Channel) -> Unit,
    val model: Channel,
    val scrollState: State<Dp>,
) : (LazyListScope) -> Unit {

    /**
     * Emits one item for each programme in [items].
     */
    override fun invoke(lazyRow: LazyListScope) {
        // Inside this block, `items(...)` resolves to the LazyListScope function, while `items` as
        // a value is still this class's programme list.
        with(lazyRow) {
            // Built once per invoke and shared by every item lambda, so all cells read the same
            // lists, flags and scroll state.
            val rowContent = ChannelRowItemContent(
                items = items,
                keys = keys,
                durationMillis = durationMillis,
                enabled = enabled,
                onSelect = onSelect,
                model = model,
                scrollState = scrollState,
            )
            // Lazy list keys must be distinct within the row. Each programme's hashCode is its
            // key, so a cell keeps its state when programmes shift position.
            items(
                count = items.size,
                key = { index -> items[index].hashCode() },
                itemContent = { index -> rowContent(index) },
            )
        }
    }
}
