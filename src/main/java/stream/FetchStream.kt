package stream

import api.StreamRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the stream of [contentId] from [repository], in the scope it is started in. */
class FetchStream(
    private val repository: StreamRepository,
    private val contentId: String,
    private val requestToken: String,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.fetchStream(contentId, requestToken)
}
