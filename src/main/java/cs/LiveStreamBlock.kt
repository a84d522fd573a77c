package cs

import kotlinx.coroutines.flow.FlowCollector
import playback.StreamConfig
import rt.LiveStreamSource
import rt.LiveContent
import kotlin.coroutines.Continuation

/**
 * The program's block (the tree names only its kind 0): resolveContent's
 * live block, which emits the stream [content] from [source] as live content to [collector], as the
 * resolution does when no programme is known.
 */
class LiveStreamBlock(
    private val collector: FlowCollector<Any?>,
    private val content: StreamConfig,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        collector.emit(LiveContent(LiveStreamSource(content, source)))
        return Unit
    }
}
