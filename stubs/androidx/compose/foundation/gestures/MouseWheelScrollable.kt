// Stand-in for Compose foundation's mouse-wheel scrolling (androidx.compose.foundation.gestures, not
// served for Android): the wheel deltas queue in a channel and each one scrolls at once.
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.background.MouseWheelScrollDelta
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** Below this distance a wheel delta is applied without animation. */
val AnimationThreshold = Dp(6f)

/** How fast an animated wheel scroll moves, per millisecond. */
val AnimationSpeed = Dp(1f)

class MouseWheelScrollingLogic(val scrollingLogic: ScrollingLogic, var density: Density) {
    val channel = Channel<MouseWheelScrollDelta>(Channel.UNLIMITED)
    var receivingMouseWheelEventsJob: Job? = null

    /** Scrolls [scrollingLogic] by the vertical part of [scrollDelta] (a packed offset). */
    suspend fun dispatchMouseWheelScroll(scrollingLogic: ScrollingLogic, scrollDelta: MouseWheelScrollDelta, threshold: Float, speed: Float) {
        val pixels = Float.fromBits((scrollDelta.value and 0xFFFFFFFFL).toInt())
        scrollingLogic.scroll(androidx.compose.foundation.MutatePriority.UserInput) { scrollBy(pixels) }
    }
}
