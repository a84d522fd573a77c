package trailerflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether the trailer of [category] (its content id) is in My List, as [flow] reports it: each
 * value is passed on paired with the content id (kind 5: the trailer player's My List states).
 */
class TrailerItemFlow(
    private val flow: Flow<Any?>,
    private val category: String,
    private val kind: Int,
) : Flow<Pair<String, Any?>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, Any?>>) {
        flow.collect { collector.emit(category to it) }
    }
}
