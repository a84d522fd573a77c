package app.ralrovik

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The syncers' work that sync.SyncTask runs on its dispatcher; [kind] tells which syncer: 2 the
 * live stream reports ([source] a LiveStreamReportingRepository), 3 the stream reports (a
 * StreamReportingRepository), 26 the locked items (an ItemActions). The lines show no request for
 * any of them (no report or locked-items fetch call exists in the program), so a run sends
 * nothing and ends.
 */
class RalroVikCoroutine(
    @JvmField val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
