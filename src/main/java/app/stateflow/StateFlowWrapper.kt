package app.stateflow

import app.network6.NetworkState
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A read-only view of [source], so that holders can't set its value; kind 15 is the network
 * monitor's state, null until the first network is reported.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowWrapper(
    private val source: StateFlow<NetworkState?>,
    private val kind: Int,
) : StateFlow<NetworkState?> {

    override val value: NetworkState?
        get() = source.value

    override val replayCache: List<NetworkState?>
        get() = source.replayCache

    override suspend fun collect(collector: FlowCollector<NetworkState?>): Nothing {
        source.collect(collector)
    }
}
