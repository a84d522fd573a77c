package app.stream

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/** The block (kind 4) that asks a live stream's checker whether the stream is live now. */
class StreamCheckBlock(
    private val checker: StateFlow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = checker.value
}
