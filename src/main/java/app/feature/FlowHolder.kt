package app.feature

import app.content3.BookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Room flow of Bookmarks rows turned into the domain's bookmarks: kind 1 maps a list of rows to
 * the list of bookmarks, the other kinds (2, 4, 5) map a single row, or null, to one bookmark or null.
 */
class FlowHolder(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows ->
            collector.emit(
                when (kind) {
                    1 -> (rows as List<*>).map { (it as BookmarkEntity).toItem() }
                    else -> (rows as BookmarkEntity?)?.toItem()
                }
            )
        }
    }
}
