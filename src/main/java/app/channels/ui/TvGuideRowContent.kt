package app.channels.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import timeslotmodel.TimeSlot
import app.compose.screens.TimeSlotItem

/**
 * Builds the lazy row content that shows the time slots of one channel.
 *
 * @param items Time slots shown in the row.
 * @param startPadding Passed on to every slot item.
 * @param endPadding   Passed on to every slot item.
 */
internal class TvGuideRowContent(
    private val items: List<TimeSlot>,
    private val startPadding: Dp,
    private val endPadding: Dp
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        // Keys come from slot ids, so ids must be unique within one row, because Compose rejects
        // duplicate keys.
        lazyRow.items(
                count = items.size,
                key = { items[it].id }
        ) {
            val item = items[it]
            // Only the slot at index 0 gets true.
            TimeSlotItem(item, it == 0, startPadding, endPadding)
        }
    }
}
