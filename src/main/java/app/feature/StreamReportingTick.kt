package app.feature

import app.mapping.PlayerEventsReporter
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/**
 * The work of one poller tick of StreamReportingJob: it keeps the source and the reporter it is
 * given and waits out the tick's [interval], so a newer tick cancels it.
 */
class SuspendWork(
    private val source: StateFlow<Any?>,
    private val owner: PlayerEventsReporter,
    private val interval: Duration,
    completion: Continuation<Any?>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(tick: Any?) {
        delay(interval)
    }
}
