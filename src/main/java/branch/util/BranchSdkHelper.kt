package branch.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.epg2.Slot

/**
 * The program's own class under a merged name; this file holds its part as the image that a
 * promo screen draws: a drawable resource (app.promo.ResImage) or a vector (app.promo.ImageVectorTitle).
 */
abstract class BranchSdkHelper {
    companion object {
        /** The button that adds a profile: a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun AddProfileButton(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            androidx.compose.foundation.layout.Box(modifier = modifier.clickable { onClick() })
        }

        /** One guide cell for [slot]: [size] wide and the slot's height, filled with [color]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun EpgItem(slot: Slot, size: Float, color: Long, isSelected: Boolean, horizontalPadding: Float, verticalPadding: Float,
            onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
            Box(modifier = modifier.size(Dp(size), Dp(slot.height)).padding(horizontal = Dp(horizontalPadding), vertical = Dp(verticalPadding))
                .background(Color(color.toULong())).clickable { onClick() }) {}
        }

        /**
         * One row of the TV guide's grid between [startTime] and [endTime], in the compiled call form: [content] drawn
         * in [modifier]; a tap runs [onClick].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun EpgList(gridState: app.grid.GridState, timeslotItems: app.epg.TimeslotItems, scrollState: app.epg2.ScrollState,
            listState: androidx.compose.foundation.lazy.LazyListState, startTime: Long, endTime: Long, currentTime: Long,
            modifier: Modifier, content: Function2<Any?, Any?, Any?>, onClick: Function0<*>, composer: Composer, changed: Int) {
            Box(modifier = modifier.clickable { onClick() }) { content(composer, 0) }
        }

        /**
         * A list section of [receiver] scrolled by [state], in the compiled call form: its [first] and [second] parts, then
         * its [content] for the receiver.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ListSection(receiver: Any?, state: androidx.compose.foundation.lazy.LazyListState, first: Function2<Any?, Any?, Any?>,
            second: Function2<Any?, Any?, Any?>, content: Function4<Any?, Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changedFlags: Int) {
            androidx.compose.foundation.layout.Column {
                first(composer, 0)
                second(composer, 0)
                content(receiver, state, composer, 0)
            }
        }

        /** The TV guide's timeline of [items] between [startTime] and [endTime], in the compiled call form: each item, then [content]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun EpgTimeline(items: List<*>, scrollState: app.epg2.ScrollState, listState: androidx.compose.foundation.lazy.LazyListState,
            startTime: Long, endTime: Long, currentTime: Long, gridState: app.grid.GridState, modifier: Modifier,
            content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            androidx.compose.foundation.layout.Column(modifier = modifier) {
                for (item in items) androidx.compose.material3.Text(item.toString())
                content(composer, 0)
            }
        }
    }
}
