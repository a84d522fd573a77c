package app.mapping

import app.api.StreamReportingRepository
import app.model2.ConnectionType
import app.flow.CollectorWrapper
import app.media.flow.EntitlementsManager
import app.network6.NetworkStateMonitor
import app.profile.PlayerStateMapper
import app.scope.ViewModelScope
import app.serialization.ActionFunction
import app.util.TabContent
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/**
 * Reports stream activity for one content item. start() launches two background coroutines, and
 * only the second gets a completion handler.
 */
internal class PlayerStreamReporter2(
    private val sessionId: String,
    private val userId: String,
    private val contentId: String,
    private val playerState: StateFlow<*>,
    private val appSessionId: String,
    private val profileManager: StreamReportingRepository,
    networkMonitor: NetworkStateMonitor,
    private val entitlementsManager: EntitlementsManager,
    private val scope: ViewModelScope
) : ChannelRecord {
    private val tag = "PlayerStreamReporter_$contentId"
    /**
     * Random per instance, so two reporters for the same content share a tag but never an id.
     */
    private val reporterId = UUID.randomUUID().toString()
    private val statsCollector = CollectorWrapper(PeriodicTicker(2, null, 1))
    private val eventCollector = CollectorWrapper(TabContent(2, null, 10))
    private val startTimeMillis = System.currentTimeMillis()

    /**
     * Both state flows read the same monitor stream. Until it emits, readers see false here and
     * WIFI below.
     */
    private val playerStateFlow =
        PlayerStateMapper(networkMonitor.networkStateFlow, 18).stateIn(scope, SharingStarted.Eagerly, false)
    private val networkStateFlow =
        PlayerStateMapper(networkMonitor.networkStateFlow, 19).stateIn(scope, SharingStarted.Eagerly, ConnectionType.WIFI)

    override suspend fun start() {
        // The caller's context is added after IO, so its elements win: its Job becomes the parent
        // and cancels these coroutines, and any dispatcher it carries replaces IO.
        scope.launch(Dispatchers.IO + coroutineContext, block = PlayerStreamBlock(this, null, 0))
        scope.launch(Dispatchers.IO + coroutineContext, block = PlayerStreamBlock(this, null, 1)).invokeOnCompletion(ActionFunction(5, this) as (Throwable?) -> Unit)
    }
}
