package player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.renbelio.AppColors
import kotlinx.coroutines.delay

/** How long a preview's controls stay shown without a tap. */
const val CONTROLS_HIDE_DELAY_MS = 3_000L

/** Waits, then hides the controls; a new tap restarts the wait by restarting the effect. */
suspend fun hideControlsAfterDelay(controlsVisible: MutableState<Boolean>) {
    delay(CONTROLS_HIDE_DELAY_MS)
    controlsVisible.value = false
}

/** A thin bar filled as far as [position] has got through [duration]; empty while the duration is unknown. */
@Composable
fun PreviewProgress(duration: Long, position: Long) {
    val fraction = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(AppColors.divider)) {
        Box(modifier = Modifier.fillMaxWidth(fraction).height(2.dp).background(AppColors.primary))
    }
}
