package loader

import app.dispatch5.PreviewPlayerManager
import app.playback.PreviewPlayableItem
import kotlin.coroutines.Continuation
import kotlin.time.TimedValue
import kotlin.time.measureTimedValue
import kotlinx.coroutines.CoroutineScope
import media.PreviewRequest

/** Finds the playable item of [request], and how long that took. */
class LoadPreviewSource(
    private val request: PreviewRequest,
    private val manager: PreviewPlayerManager,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> TimedValue<PreviewPlayableItem?> {
    override suspend fun invoke(scope: CoroutineScope): TimedValue<PreviewPlayableItem?> =
        measureTimedValue { request.metadata as? PreviewPlayableItem }
}
