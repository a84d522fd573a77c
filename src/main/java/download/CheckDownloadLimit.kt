package download

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks the download limit of the stream [streamId] of [contentId] through [checker]'s store. */
class CheckDownloadLimit(
    private val checker: DownloadsDependencies,
    private val contentId: String,
    private val streamId: String,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = checker.messenger.checkDownloadLimit(contentId, streamId)
}
