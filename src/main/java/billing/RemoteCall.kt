package billing

import androidx.lifecycle.SuspendBlockRunner
import kotlin.coroutines.Continuation
import persistence.RemoteSource

/**
 * One call of [source]'s media API, made with the session token that the request flow hands in:
 * the stream request for [contentId] and [streamId] (SuspendBlockRunner's lambda 17). [kind] 0 is
 * the only kind.
 */
@Suppress("UNCHECKED_CAST")
class RemoteCall(
    val source: RemoteSource,
    val contentId: String,
    val streamId: String,
    val extra: String,
    val completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? =
        (SuspendBlockRunner(source, contentId, streamId, null, 17) as suspend (Any?) -> Any?)(token)
}
