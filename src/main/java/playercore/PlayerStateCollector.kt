package playercore

import app.playback5.PlayerManager
import kotlinx.coroutines.flow.FlowCollector

/** Collects the player screen's content state for the player manager; keeps the latest content it was handed. */
class PlayerStateCollector(
    val manager: PlayerManager,
    val kind: Int,
) : FlowCollector<Any?> {
    var content: Any? = null

    override suspend fun emit(value: Any?) {
        content = value
    }
}
