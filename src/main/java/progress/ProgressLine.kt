package progress

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.renbelio.AppColors

/** A thin progress line in [color] over the progress track colour, filled to the [progress] fraction. */
@Composable
fun ProgressLine(modifier: Modifier, color: Color, trackColor: Color = AppColors.progressTrack, progress: () -> Float) {
    ThinProgressBar(modifier, color, trackColor, progress)
}
