package work

import androidx.media3.ui.PlayerView
import app.model2.SubtitleSize
import app.playback5.SharedPlayerViewModel
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import kotlin.coroutines.Continuation

/**
 * A view model's block that its scope launches: case 7 hands the trailer player its view, case 27
 * sets the player's subtitle size.
 */
class SuspendTask(
    val viewModel: Any,
    val value: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        when (kind) {
            7 -> (viewModel as TrailerPlayerViewModel).setVideoPlayerView(value as PlayerView)
            else -> (viewModel as SharedPlayerViewModel).selectedSubtitleSize.value = value as SubtitleSize
        }
        return Unit
    }
}
