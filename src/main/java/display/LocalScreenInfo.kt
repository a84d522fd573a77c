package display

import android.content.res.Resources
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** The screen's size: [bounds] in pixels and [sizeDp] in density-independent pixels. */
data class ScreenInfo(val bounds: IntSize, val sizeDp: DpSize)

/** The screen the content is shown on; read from the display's metrics where nothing provides one. */
val LocalScreenInfo = staticCompositionLocalOf {
    val metrics = Resources.getSystem().displayMetrics
    ScreenInfo(
        IntSize(metrics.widthPixels, metrics.heightPixels),
        DpSize((metrics.widthPixels / metrics.density).dp, (metrics.heightPixels / metrics.density).dp)
    )
}
