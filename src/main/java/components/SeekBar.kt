package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.promo.LiveSeekBarUiModel
import app.promo.SeekBarUiModel
import app.promo.VodSeekBarUiModel

/** The player's seek bar: a slider over the progress with the time left; a live bar adds a go-live label. */
@Composable
fun SeekBar(modifier: Modifier, model: SeekBarUiModel) {
    Row(modifier) {
        when (model) {
            is VodSeekBarUiModel -> {
                Slider(
                    value = model.progress,
                    onValueChange = { model.onSeekChange(it) },
                    onValueChangeFinished = { model.onSeekFinished() }
                )
                Text(model.timeRemaining)
            }
            is LiveSeekBarUiModel -> {
                Slider(
                    value = model.progress,
                    onValueChange = { model.onSeekChange(it) },
                    enabled = model.allowReplay,
                    onValueChangeFinished = { model.onSeekFinished() }
                )
                Text(model.progressTime)
                // Away from the live edge the label takes the player back to it.
                Text("LIVE", modifier = if (model.isAtLiveEdge) Modifier else Modifier.clickable { model.onGoLive() })
            }
        }
    }
}
