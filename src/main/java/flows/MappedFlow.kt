package flows

import app.api.ApiResult
import app.api.map
import app.catalog.proto.WatchContents
import app.content4.WatchContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped by [kind]. Kind 1 turns a get-watch-content reply
 * (ApiResult of [WatchContents]) into the episodes among its contents, by content id, as
 * SessionHelper.observeItems gives them. The other kinds that callers name have no mapping here
 * yet and fail when a value arrives.
 */
class MappedFlow(private val upstream: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(map(it)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        1 -> (value as ApiResult<Any?>).map { reply ->
            ((reply as WatchContents).watchContentsMap as Map<String, WatchContent>)
                .filterValues { it.watchContentCase == WatchContent.EPISODE_FIELD_NUMBER }
                .mapValues { it.value.episode.episode }
        }
        else -> throw UnsupportedOperationException("MappedFlow kind $kind has no mapping")
    }
}
