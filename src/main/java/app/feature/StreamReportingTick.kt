package app.feature

import app.mapping.PlayerEventsReporter
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import app.mapping.ExpiryUpdater
import app.playback3.ResultBase
import app.playback5.WorkStep
import player.RomaPlayer
import kotlinx.coroutines.flow.StateFlow

/**
 * The work of one poller tick of StreamReportingJob: the time spent on the item that the player's
 * loaded step in [source] plays grows by the tick's [interval] while it plays (ExpiryUpdater).
 */
class SuspendWork(
    private val source: StateFlow<Any?>,
    private val owner: PlayerEventsReporter,
    private val interval: Duration,
    completion: Continuation<Any?>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(tick: Any?) {
        @Suppress("UNCHECKED_CAST")
        (source.value as WorkStep?)?.process(ExpiryUpdater(owner, interval) as suspend (ResultBase, RomaPlayer) -> Unit)
    }
}
