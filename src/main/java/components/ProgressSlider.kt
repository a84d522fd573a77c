package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.renbelio.AppColors
import app.util3.AppText
import theme.ThemeLocals.LocalAccentColor
import uikit.ProgressBarState

/** A playback progress slider at the state's progress, with the time remaining under its end; a drag is reported to the state's callbacks. */
@Composable
fun ProgressSlider(modifier: Modifier, state: ProgressBarState) {
    Column(modifier, horizontalAlignment = Alignment.End) {
        Slider(
            value = state.progress,
            onValueChange = state.onValueChange,
            onValueChangeFinished = state.onValueChangeFinished,
            colors = SliderDefaults.colors(thumbColor = LocalAccentColor.current, activeTrackColor = LocalAccentColor.current),
        )
        AppText(text = state.timeRemaining, color = AppColors.textMuted)
    }
}
