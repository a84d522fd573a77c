package progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A thin bar: [trackColor] across the width, filled with [color] to the [progress] fraction (0 to 1). */
@Composable
fun ThinProgressBar(modifier: Modifier, color: Color, trackColor: Color, progress: () -> Float) {
    Box(modifier.fillMaxWidth().background(trackColor)) {
        Box(Modifier.fillMaxWidth(progress().coerceIn(0f, 1f)).fillMaxHeight().background(color))
    }
}
