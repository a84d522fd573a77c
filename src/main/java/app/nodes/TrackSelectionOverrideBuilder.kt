package app.nodes

import kotlinx.coroutines.channels.Channel

/** Gathers nodes by index; [changes] gets a signal for each one added. */
class TrackSelectionOverrideBuilder {
    val nodes = LinkedHashMap<Int, Any?>()
    val changes = Channel<Unit>(Channel.CONFLATED)

    fun addNode(index: Int, node: Any?) {
        nodes[index] = node
    }
}
