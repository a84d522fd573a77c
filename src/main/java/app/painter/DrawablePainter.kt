/*
 * Draws an Android Drawable inside Compose and keeps it animating while it is remembered. Two
 * snapshot states carry change signals: sizeState backs intrinsicSize, and invalidateCount is read
 * in onDraw so that each bump from DrawableCallbackAdapter redraws. onRemembered attaches the
 * callback and starts animation, and onForgotten and onAbandoned undo both in reverse order.
 */
package app.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.withSave
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/**
 * A Jetpack Compose [Painter] implementation which supports drawing [Drawable]
 * instances, including [animated drawables][Animatable].
 */
public class DrawablePainter internal constructor(drawable: Drawable) : Painter(), RememberObserver {
    internal val drawable: Drawable = drawable

    /**
     * Its value is never used; reading it in onDraw is what lets each increment schedule a redraw.
     */
    internal var invalidateCount by mutableStateOf(0)

    /**
     * If either dimension is negative, e.g. -1, the size is Unspecified rather than a zero or
     * negative Size.
     */
    internal val sizeState =
        mutableStateOf(
            if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
                Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
            } else {
                Size.Unspecified
            },
        )

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // Size the drawable to its intrinsic dimensions when it has them.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    /**
     * Callback attached to the drawable while the painter is remembered.
     */
    private val callbackDelegate: Drawable.Callback by lazy {
        // Created on first remember and reused after that, so every onRemembered attaches the same
        // adapter instance.
        DrawableCallbackAdapter(this)
    }

    override fun applyAlpha(alpha: Float): Boolean {
        // Example: alpha 0.5 gives 127.5, which rounds to 128; coerceIn clamps values outside
        // 0..1.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        // Returning true tells Painter that the drawable applied the alpha itself, so no extra
        // layer is needed.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        // Passes on the drawable's own answer, which reports whether the direction change altered
        // its appearance.
        return drawable.setLayoutDirection(
            when (layoutDirection) {
                LayoutDirection.Ltr -> android.util.LayoutDirection.LTR
                LayoutDirection.Rtl -> android.util.LayoutDirection.RTL
            },
        )
    }

    override val intrinsicSize: Size get() = sizeState.value

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Read this state so that we redraw if it changes
            invalidateCount

            canvas.withSave {
                // Example: a 100x50 image drawn into 200x200 is scaled by 2 horizontally and 4
                // vertically.
                if (Build.VERSION.SDK_INT in 28..30 && drawable is AnimatedImageDrawable) {
                    // Animated image drawables on API 28-30 are sized through the canvas, not their bounds.
                    canvas.scale(
                        size.width / intrinsicSize.width,
                        size.height / intrinsicSize.height,
                    )
                } else {
                    // Bounds follow the draw size on every frame and replace the intrinsic bounds
                    // set in init; a width of 99.6 becomes 100.
                    drawable.setBounds(
                        0,
                        0,
                        size.width.roundToInt(),
                        size.height.roundToInt(),
                    )
                }
                drawable.draw(canvas.nativeCanvas)
            }
        }
    }

    override fun onRemembered() {
        drawable.callback = callbackDelegate
        drawable.setVisible(/* visible = */ true, /* restart = */ true)
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    override fun onForgotten() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        // The callback is cleared last, so the drawable stops referring to this painter and no
        // longer invalidates it.
        drawable.callback = null
    }

    /**
     * Runs when remembering never completed and tears down in the same way as onForgotten.
     */
    override fun onAbandoned() {
        if (drawable is Animatable) {
            drawable.stop()
        }
        drawable.setVisible(false, false)
        drawable.callback = null
    }
}
