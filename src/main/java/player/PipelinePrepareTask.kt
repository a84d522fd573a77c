package player

import com.amplitude.core.platform.EventPipeline
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Closes [pipeline]'s current events file before an upload pass, so the pass reads it too. */
class PipelinePrepareTask(
    private val pipeline: EventPipeline,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        pipeline.storage.rollover()
        return Unit
    }
}
