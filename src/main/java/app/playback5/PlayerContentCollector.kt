package app.playback5

import app.playback3.LivePlayback
import app.playback3.ResultBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the player's playing items for [ActionFlow] and hands each result on to [downstream]: mode 0
 * whether the item plays a live stream (null without an item), mode 1 whether there is an item.
 */
class PlayerContentCollector(
    private val downstream: FlowCollector<Any?>,
    private val player: PlayerManager,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (mode) {
        0 -> downstream.emit((value as ResultBase?)?.info?.let { it is LivePlayback })
        else -> downstream.emit(value != null)
    }
}
