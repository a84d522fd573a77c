package app.playback5

import app.actions2.StateFlowHolder
import kotlinx.coroutines.flow.MutableStateFlow

/** The shared player's watch-next data (WatchNextData), null until loaded. */
class WatchNextDataRepository {
    val watchNextState = StateFlowHolder(MutableStateFlow(null))
}
