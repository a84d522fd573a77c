package episodelists

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The loaded [episodes], emitted once for each value of [source] (the episodes' download states), or once when there is none. */
class EpisodeListFlow(
    private val source: Any?,
    private val episodes: List<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val updates = source as? Flow<*>
        if (updates == null) collector.emit(episodes) else updates.collect { collector.emit(episodes) }
    }
}
