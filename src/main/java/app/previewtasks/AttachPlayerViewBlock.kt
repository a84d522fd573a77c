package app.previewtasks

import androidx.media3.ui.PlayerView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import preview.playback.PreviewPlaybackSession

/** Attaches the page's [playerView] to the preview [session]'s player; [kind] 26 is the only kind. */
internal class AttachPlayerViewBlock(
    private val session: PreviewPlaybackSession,
    private val playerView: PlayerView,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        playerView.setPlayer(session.player?.player)
    }
}
