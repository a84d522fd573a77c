package app.profile

import app.model2.ConnectionType
import app.network6.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The network monitor's states mapped by [kind]: 18 gives whether the device is offline, 19 its
 * connection type. A state that is not known yet (null) gives nothing, so readers keep their
 * initial value until the first network is reported.
 */
class PlayerStateMapper(private val upstream: Flow<NetworkState?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { state ->
            if (state != null) {
                collector.emit(if (kind == 18) state.connectionType == ConnectionType.OFFLINE else state.connectionType)
            }
        }
    }
}
