package app.scroll

import android.view.View
import android.widget.ListView

/**
 * Scrolls [list] while it runs: DispatchTask kind 22 steps it on each animation frame, by the distance that
 * [scroller] gives for the time passed.
 */
open class FlingRunnable(@JvmField val view: View, @JvmField val list: ListView) {
    @JvmField
    val scroller = Scroller()

    @JvmField
    var running = false

    @JvmField
    var first = true

    @JvmField
    var needsCancel = false

    /** Whether the list can still scroll in the fling's direction. */
    open fun hasMore(): Boolean = list.canScrollList(if (scroller.scale > 0f) 1 else -1)

    /** The fling's speed over time: ramps up from [startTime] and down again after [endTime]. */
    class Scroller {
        @JvmField
        var startTime = 0L

        @JvmField
        var endTime = -1L

        @JvmField
        var lastTime = 0L

        @JvmField
        var velocityFactor = 0f

        /** The ramp-down's length in ms. */
        @JvmField
        var duration = 500

        /** Pixels per ms at full speed, signed by direction. */
        @JvmField
        var scale = 1f

        /** The ramp-up's length in ms. */
        @JvmField
        var rampUp = 500

        /**
         * The speed's shape at [time], from 0 to 1: it rises to 0.5 over the ramp-up, and after [endTime] goes on
         * from 1 - [velocityFactor] to 1 over [duration]. The caller shapes it further into the step it scrolls.
         */
        fun interpolate(time: Long): Float {
            if (time < startTime) return 0f
            if (endTime < 0L || time < endTime) return 0.5f * ((time - startTime) / rampUp.toFloat()).coerceIn(0f, 1f)
            return (1f - velocityFactor) + velocityFactor * ((time - endTime) / duration.toFloat()).coerceIn(0f, 1f)
        }
    }
}
