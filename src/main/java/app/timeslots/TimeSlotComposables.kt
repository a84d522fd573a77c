package app.timeslots

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.compose.screens.TimeSlotItem as TimeSlotItemContent
import app.compose.screens.TimeSlotList as TimeSlotListContent
import app.epg2.ScrollState
import timeslotmodel.TimeSlot

/** The guide's time-slot header, for the Java content lambdas that pass the sizes as plain floats. */
object TimeSlotComposables {
    /** The row of the day's half-hour slots, scrolled with [scrollState]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TimeSlotList(scrollState: ScrollState, listState: LazyListState, itemWidth: Float, itemHeight: Float, composer: Composer, changed: Int) =
        TimeSlotListContent(scrollState, listState, Dp(itemWidth), Dp(itemHeight))

    /** One slot of that row; [isSelected] shows it in full, else dimmed. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TimeSlotItem(slot: TimeSlot, isSelected: Boolean, itemWidth: Float, itemHeight: Float, composer: Composer, changed: Int) =
        TimeSlotItemContent(slot, isSelected, Dp(itemWidth), Dp(itemHeight))
}
