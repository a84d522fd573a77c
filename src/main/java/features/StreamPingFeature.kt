package features

import app.config2.ContentManager
import app.coroutines3.SuspendActionRunner
import app.flow.StreamPingPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The pings of the playing stream: while a stream plays, [store] pings it every stream-ping
 * interval of the config ([config], in seconds); when it stops playing or the player goes, the
 * stream that was pinged last is stopped (StreamPingCompletion). [store] keeps the last payload.
 */
class StreamPingFeature(val store: ContentManager, private val config: Flow<app.model2.Config>) : FlowCollector<Any?> {
    /** The payload that a ping run ended with. */
    override suspend fun emit(value: Any?) {
        (value as? StreamPingPayload)?.let { store.lastPayload = it }
    }

    /** The time between two pings, in ms. */
    suspend fun intervalMs(): Long = config.first().streamPingInterval.coerceAtLeast(1) * 1000L

    /** Pings each stream that [streams] holds (a StreamPing, null while none plays), in [scope]. */
    @Suppress("UNCHECKED_CAST")
    fun setupStreamPing(scope: CoroutineScope, streams: StateFlow<Any?>): Job =
        scope.launch(block = SuspendActionRunner(streams, this, null, 17) as suspend CoroutineScope.() -> Unit)
}
