package app.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** The player's states as [source] publishes them; [kind] names the caller. */
class PlayerFlow(
    private val source: StateFlow<Any?>,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
