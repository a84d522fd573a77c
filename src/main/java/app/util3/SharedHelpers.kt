package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model2.Timeslot
import app.subscribe2.BottomButton
import coil3.compose.AsyncImage

/**
 * What a plan card does when its button is pressed: [app.subscribe2.LaunchGooglePay] starts the
 * store's billing flow, [app.subscribe2.Redirect] opens a link. The companion holds the schedule
 * helpers that the players share and the bottom button's ConditionalBanner.
 */
abstract class SharedHelpers {
    companion object {
        /** The timeslot that is on air at [timeMs] (start inclusive, end exclusive), or null. */
        @JvmStatic
        fun findActiveSegment(timeMs: Long, timeslots: List<Timeslot>): Timeslot? =
            timeslots.firstOrNull { timeMs >= it.startTimestamp && timeMs < it.endTimestamp }

        /** The [button]'s image and text when it is to be shown; a tap hands its deeplink to [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ConditionalBanner(button: BottomButton, onClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            if (button.showButton) {
                Row(modifier = Modifier.clickable { onClick(button.deeplink) }) {
                    AsyncImage(model = button.imageUrl, contentDescription = null)
                    Text(text = button.text)
                }
            }
        }
    }
}
