package app.playback5

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the values that the player view model collects ([kind]: 0 the stores' states, 1 the
 * controller's events, 2 the session, 3 the bookmark updates, 4 the player states, 5 the seek
 * events) and keeps the latest one in [last].
 */
class PlayerViewModelCollector(
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @JvmField
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
