/*
 * Forwards a drawable's callbacks to its DrawablePainter: each invalidation bumps the painter's
 * observed counter and refreshes its intrinsic size, while animation frames are posted and removed
 * through mainHandler.
 */
package app.painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size

internal class DrawableCallbackAdapter(private val painter: DrawablePainter) : Drawable.Callback {
    override fun invalidateDrawable(drawable: Drawable) {
        painter.invalidateCount += 1

        val painterDrawable = painter.drawable
        // A negative width or height means the drawable has no intrinsic size, so the size becomes
        // Unspecified.
        painter.sizeState.value =
            if (painterDrawable.intrinsicWidth >= 0 && painterDrawable.intrinsicHeight >= 0) {
                Size(painterDrawable.intrinsicWidth.toFloat(), painterDrawable.intrinsicHeight.toFloat())
            } else {
                Size.Unspecified
            }
    }

    override fun scheduleDrawable(drawable: Drawable, runnable: Runnable, time: Long) {
        mainHandler.postAtTime(runnable, time)
    }

    override fun unscheduleDrawable(drawable: Drawable, runnable: Runnable) {
        mainHandler.removeCallbacks(runnable)
    }
}
