package flows

import app.api.ApiResult
import app.api.ApiSuccess
import app.api.map
import app.catalog.proto.WatchContents
import app.content4.WatchContent
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponse
import model.BookmarkMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped by [kind]. Kind 1 turns a get-watch-content reply
 * (ApiResult of [WatchContents]) into the episodes among its contents, by content id, as
 * SessionHelper.observeItems gives them. Kind 2 turns a get-latest-bookmarks reply into the
 * bookmarks to keep on the device, as the bookmark sync (SuspendActionRunner) stores them: none when
 * the call failed. The other kinds that callers name have no mapping here yet and fail when a value
 * arrives.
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
        2 -> (value as? ApiSuccess<*>)?.let { reply ->
            (reply.data as GetLatestBookmarksResponse).bookmarksList.mapNotNull(BookmarkMapper::toLocalBookmark)
        }.orEmpty()
        else -> throw UnsupportedOperationException("MappedFlow kind $kind has no mapping")
    }
}
