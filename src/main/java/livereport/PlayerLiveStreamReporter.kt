package livereport

import app.api.LiveStreamReportingRepository
import app.coroutines.SuspendTaskLambda
import app.media.flow.EntitlementsManager
import app.model2.ConnectionType
import app.network6.NetworkStateMonitor
import app.profile.PlayerStateMapper
import app.scope.ViewModelScope
import app.serialization.ActionFunction
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Reports one live stream's watching to [repository]: the live counterpart of the stream
 * reporter, with a tag and a report id of its own. While it runs, each tick saves the report of
 * the channel that the player's [playerState] plays (its [streamId]) under [reportId]; once it
 * ends, the report is marked ready to sync.
 */
class PlayerLiveStreamReporter(
    val streamId: String,
    val repository: LiveStreamReportingRepository,
    val playerState: StateFlow<*>,
    val mediaSessionId: String,
    val appSessionId: String,
    val profileId: String,
    val entitlementsManager: EntitlementsManager,
    networkMonitor: NetworkStateMonitor,
    val scope: ViewModelScope,
) {
    val tag = "PlayerLiveStreamReporter_$streamId"

    val reportId = UUID.randomUUID().toString()

    val startTimestamp = System.currentTimeMillis()

    /** WIFI until the network monitor tells the connection type. */
    val connectionType: StateFlow<ConnectionType> =
        PlayerStateMapper(networkMonitor.networkStateFlow, 19).stateIn(scope, SharingStarted.Eagerly, ConnectionType.WIFI) as StateFlow<ConnectionType>

    /** As the stream reporter's start: the report job runs as the caller's child, and its end marks the report ready. */
    suspend fun start() {
        scope.launch(Dispatchers.Default + coroutineContext, block = SuspendTaskLambda(this, null, 15))
            .invokeOnCompletion(ActionFunction(4, this) as (Throwable?) -> Unit)
    }
}
