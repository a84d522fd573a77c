/*
 * Keeps the ids, a random reporter id and the start time for one content stream. It also holds two
 * flows mapped from the network monitor's state, started eagerly in the scope with defaults of
 * false and WIFI so each has a value before anyone collects. start launches two
 * PlayerStreamReporter jobs, each given this instance, and puts a completion handler on the
 * second.
 */
package app.mapping

import app.api.StreamReportingRepository
import app.model2.ConnectionType
import app.media.flow.EntitlementsManager
import app.network6.NetworkStateMonitor
import app.profile.PlayerStateMapper
import app.scope.ViewModelScope
import app.serialization.ActionFunction
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class PlayerStreamReporter2(
    private val sessionId: String,
    val userId: String,
    val contentId: String,
    val playerState: StateFlow<*>,
    val appSessionId: String,
    val profileManager: StreamReportingRepository,
    networkMonitor: NetworkStateMonitor,
    val entitlementsManager: EntitlementsManager,
    val scope: ViewModelScope
) : ChannelRecord {
    val tag = "PlayerStreamReporter_$contentId"
    /**
     * Drawn once per instance, so uniqueId gives the same value for the whole life of the
     * reporter.
     */
    val reporterId = UUID.randomUUID().toString()

    /** The id of the reports written, the same id that marks a report ready to sync. */
    val uniqueId: String get() = reporterId

    val statsCollector = periodicTicker(2)
    val eventCollector = tickCounter()
    val startTimestamp = System.currentTimeMillis()

    val offlineStateFlow =
        PlayerStateMapper(networkMonitor.networkStateFlow, 18).stateIn(scope, SharingStarted.Eagerly, false)
    val networkStateFlow =
        PlayerStateMapper(networkMonitor.networkStateFlow, 19).stateIn(scope, SharingStarted.Eagerly, ConnectionType.WIFI)

    override suspend fun start() {
        // The caller's context is added on the right of Dispatchers.IO. Its elements win, so a
        // dispatcher or Job in the caller's context replaces IO or becomes the parent of the
        // launched job.
        scope.launch(Dispatchers.IO + coroutineContext, block = { PlayerStreamReporter(0, this@PlayerStreamReporter2).run() })
        scope.launch(Dispatchers.IO + coroutineContext, block = { PlayerStreamReporter(1, this@PlayerStreamReporter2).run() }).invokeOnCompletion(ActionFunction(5, this) as (Throwable?) -> Unit)
    }
}
