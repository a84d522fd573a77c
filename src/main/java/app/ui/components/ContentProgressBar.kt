/*
 * Draws a progress bar as two boxes: a track over the full width, and a fill box starting at its
 * start edge.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A flat bar: the [trackColor] track filled to [progress] (0 to 1) in [color]. */
@Composable
fun ContentProgressBar(modifier: Modifier, color: Color, trackColor: Color, progress: () -> Float) {
    Box(modifier = modifier.fillMaxWidth().background(trackColor)) {
        // Progress is clamped, so 1.4 fills the whole track, -0.2 shows no fill, and 0.25 fills a
        // quarter of its width.
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth(progress().coerceIn(0f, 1f)).background(color))
    }
}
