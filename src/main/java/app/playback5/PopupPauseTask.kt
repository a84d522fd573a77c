package app.playback5

import com.torvotia.go.feature.player.PlaybackToggleSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A popup ([source], such as "cast") asks the player to pause: the shared view model's player is
 * paused.
 */
class PopupPauseTask(
    val source: PlaybackToggleSource,
    val viewModel: SharedPlayerViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playerManager.player.pause()
    }
}
