package androidx.lifecycle

import androidx.media3.ui.PlayerView
import app.playback.PreviewPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A block that PreviewPlayer runs on the main dispatcher; [kind] 3 attaches the preview's player
 * ([second]) to the view ([first]), the only kind that callers build. [completion] is not used.
 */
class MergedSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            (first as PlayerView).player = (second as PreviewPlayer).player
        }
    }
}
