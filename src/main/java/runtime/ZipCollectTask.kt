/*
 * Drives the zip from the flow's side: each collected value is bundled with the channel, the
 * collector, the transform and the job into a worker, which runs without redispatch in the scope's
 * context. The file-level suppression is what allows calling the library-internal
 * withContextUndispatched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package runtime

import app.background.SuspendingWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched

/**
 * Collects [flow]; each value is paired, back in [scopeContext], with the next value of
 * [secondValues] and the transformed pair is emitted to [collector].
 */
class ZipCollectTask(
    private val flow: Flow<Any?>,
    private val scopeContext: CoroutineContext,
    private val countOrElement: Any,
    private val secondValues: ReceiveChannel<Any?>,
    private val collector: FlowCollector<Any?>,
    private val transform: Function3<*, *, *, *>,
    private val collectJob: CompletableJob,
    completion: Continuation<Any?>?,
) : suspend (Unit) -> Any? {
    override suspend fun invoke(unit: Unit): Any? {
        // The collect lambda suspends until the worker's block returns, so values are handled one
        // at a time and in the flow's order.
        flow.collect { value ->
            val emitZipped = SuspendingWorker(secondValues, collector, transform, value, collectJob)
            val block: suspend (Unit) -> Any? = { emitZipped.invoke(it) }
            // The block runs with countOrElement inside scopeContext.
            withContextUndispatched(scopeContext, Unit, countOrElement, block)
        }
        return Unit
    }
}
