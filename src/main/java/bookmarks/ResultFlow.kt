package bookmarks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source] seen through [BookmarkLookupFlow]: each value of [source] becomes the lookup result of
 * [kind] for [id] (kind 0: the item found under [id], or null).
 */
class ResultFlow(
    private val source: Flow<*>,
    private val id: String,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(BookmarkLookupFlow(collector, id, kind))
    }
}
