package preview

import app.dispatch5.PreviewPlayerManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Releases the player of the preview that [manager] plays now. */
class ReleasePreviewPlayer(
    private val manager: PreviewPlayerManager,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.currentPreview.value?.player?.release()
    }
}
