package app.feature

import app.config2.SessionHelper
import app.logging.transport.DownloadsUseCase
import app.model2.MediaDownload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The downloads pages' latest-value step (kinds 26 and 27): hands on the downloads list that
 * FilterDownloadedLambda leaves for the session; the downloads page's (kind 27) goes with the current
 * profile's bookmarks of those downloads from its use case's bookmarks repository, again on each change of them.
 */
class LatestTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val owner: Any?,
    val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 27) collector.emitAll(((owner as DownloadsUseCase).sessionHelper as SessionHelper)
            .flowItems((value as List<MediaDownload>).map { it.contentId }).map { value to it })
        else collector.emit(value)
    }
}
