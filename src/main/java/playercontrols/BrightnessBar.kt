package playercontrols

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The player's brightness bar: [brightness] from 0 to 1; a drag reports the new value. */
@Composable
fun BrightnessBar(modifier: Modifier, brightness: Float, onBrightnessChange: (Float) -> Unit) {
    Slider(value = brightness, onValueChange = onBrightnessChange, modifier = modifier)
}
