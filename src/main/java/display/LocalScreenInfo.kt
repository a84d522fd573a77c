package display

import android.content.res.Resources
import android.util.DisplayMetrics
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** The screen's size: [bounds] in pixels and [sizeDp] in density-independent pixels. */
data class ScreenInfo(val bounds: IntSize, val sizeDp: DpSize) {
    /** The screen's size in pixels. */
    fun screenSize(): IntSize = bounds

    companion object {
        /** The screen of the context that [composer] composes in, as the player provides it. */
        fun remember(composer: Composer): ScreenInfo =
            of(composer.consume(LocalContext).resources.displayMetrics)

        fun of(metrics: DisplayMetrics): ScreenInfo = ScreenInfo(
            IntSize(metrics.widthPixels, metrics.heightPixels),
            DpSize((metrics.widthPixels / metrics.density).dp, (metrics.heightPixels / metrics.density).dp)
        )
    }
}

/** The screen the content is shown on; read from the display's metrics where nothing provides one. */
val LocalScreenInfo = staticCompositionLocalOf { ScreenInfo.of(Resources.getSystem().displayMetrics) }
