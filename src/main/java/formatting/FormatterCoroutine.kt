package formatting

import app.playback3.ResultBase
import app.playback5.SharedPlayerViewModel
import player.RomaPlayer
import kotlin.coroutines.Continuation

/** The total time of the playing item as text, the shared view model's time format. */
class FormatterCoroutine(val viewModel: SharedPlayerViewModel, completion: Continuation<Any?>?, val kind: Int) :
    suspend (ResultBase, RomaPlayer) -> String {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer): String =
        viewModel.formatTime(player.exoPlayer.duration)
}
