package screen

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf

/** A screen's size in pixels. */
data class ScreenSize(val width: Int, val height: Int)

/** The kind of screen the app runs on, with its size. */
sealed class ScreenClass {
    abstract val screenSize: ScreenSize
}

data class PhoneScreen(override val screenSize: ScreenSize) : ScreenClass()

data class TabletScreen(override val screenSize: ScreenSize) : ScreenClass()

data class FoldableScreen(override val screenSize: ScreenSize) : ScreenClass()

data class TvScreen(override val screenSize: ScreenSize) : ScreenClass()

/**
 * The screen class. Where none is provided it is taken from the display: a screen whose smaller
 * side is at least 600dp is a tablet, any other a phone.
 */
val LocalScreenClass = staticCompositionLocalOf<ScreenClass> {
    val metrics = Resources.getSystem().displayMetrics
    val size = ScreenSize(metrics.widthPixels, metrics.heightPixels)
    val smallestDp = minOf(metrics.widthPixels, metrics.heightPixels) / metrics.density
    if (smallestDp >= 600f) TabletScreen(size) else PhoneScreen(size)
}
