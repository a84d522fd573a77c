/*
 * Runs one of four collection pipelines over the shared source StateFlow, chosen by kind, and
 * suspends until that collection ends. Kind 0 wraps the source in ThrottledFlow, deduplicates it
 * and runs a CoroutineLambda per value. Kind 1 feeds a derived, deduplicated flow to
 * PlayerErrorReporter in started-stream mode. Kind 2 runs SuspendWork on a periodic tick, and any
 * other kind forwards every source value to PlayerErrorReporter in error mode.
 */
package app.mapping

import app.coroutine.CoroutineLambda
import app.log.Logger2
import app.feature.SuspendWork
import app.flow.CollectorWrapper
import app.flow.SeekingFlowFactory
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.playback5.SuspendStep
import app.log.LogEntry
import app.profile.SuspendDispatcher
import operators.ThrottledFlow
import app.nav.routes.NavigationCallbacks

class StreamReportingJob(
    private val owner: PlayerEventsReporter,
    private val source: StateFlow<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private fun logEntry(message: String) {
        val sink = Logger2.sink ?: return
        sink.queue.add(
            LogEntry(
                System.currentTimeMillis(),
                "Player-PlayerEventsReporter",
                message,
                0
            )
        )
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                logEntry("observeForStreamReporting")
                ThrottledFlow(source, 16)
                    .distinctUntilChangedBy(NavigationCallbacks(3))
                    .collectLatest { CoroutineLambda(owner, source, null, 21)(it) }
            }
            1 -> {
                SeekingFlowFactory(
                    SuspendStep(source, 4),
                    1
                )
                    .distinctUntilChangedBy(NavigationCallbacks(4))
                    .collect(PlayerErrorReporter(owner, 1))
            }
            2 -> {
                // The same five-second interval drives the poller and is handed to SuspendWork.
                // Because PeriodicPoller waits before each emission, the first tick comes five
                // seconds after start, and collectLatest cancels a still-running SuspendWork at
                // the next tick.
                val interval = 5L.toDuration(DurationUnit.SECONDS)
                val periodicFlow = PeriodicPoller(
                    kind = 0,
                    interval = interval
                )
                CollectorWrapper(periodicFlow)
                    .collectLatest(SuspendWork(source, owner, interval, null))
            }
            else -> {
                val collector = PlayerErrorReporter(owner, 0)
                source.collect(
                    SuspendDispatcher(
                        collector,
                        27
                    )
                )
            }
        }
    }
}
