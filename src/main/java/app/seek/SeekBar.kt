package app.seek

import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A seek bar at [value] in [colors]; each move goes to [onValueChange] and the end of a drag to
 * [onValueChangeFinished]. The two insets and the thumb and interaction source are handed in with it.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SeekBar(
    modifier: Modifier,
    value: Float,
    colors: SliderColors,
    startInset: Float,
    endInset: Float,
    thumb: Any?,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    interactionSource: Any?,
) {
    Slider(value = value, onValueChange = onValueChange, modifier = modifier, onValueChangeFinished = onValueChangeFinished, colors = colors)
}
