// Stand-in for androidx.window's window-bounds helpers (window, served only as an AAR): called members only.
// They measure the activity's current window through the platform's own APIs.
package androidx.window.layout

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect

/** Window bounds on API 30 and up: the window manager's current window metrics. */
object ActivityCompatHelperApi30 {
    fun currentWindowBounds(activity: Activity): Rect = Rect(activity.windowManager.currentWindowMetrics.bounds)
}

/** Window bounds computed from the display, for the levels below 30. */
object WindowMetricsCalculatorCompat {
    /**
     * API 28 and 29's fallback: the display's app area in multi-window mode, else the whole real
     * display size, as a full-screen window covers it.
     */
    fun computeWindowBoundsP(activity: Activity): Rect {
        val bounds = Rect()
        @Suppress("DEPRECATION")
        val display = activity.windowManager.defaultDisplay
        if (activity.isInMultiWindowMode) {
            @Suppress("DEPRECATION")
            display.getRectSize(bounds)
        } else {
            val realSize = Point()
            @Suppress("DEPRECATION")
            display.getRealSize(realSize)
            bounds.set(0, 0, realSize.x, realSize.y)
        }
        return bounds
    }
}
