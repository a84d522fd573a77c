/*
 * Acts as a flow builder's body for a cast player view model, forwarding its seek positions to
 * whichever collector the flow hands in.
 */
package app.api

import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** CastPlayerViewModel's seek flow ([kind] 6): emits each seek position that the view model holds. */
class SeekFlowBlock(
    private val viewModel: CastPlayerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Only kind 6 has a body; any other kind is accepted at construction and fails only when
        // collected.
        when (kind) {
            // Hands on each position in order, returning only once that flow completes.
            6 -> collector.emitAll(viewModel.seekPosition)
            else -> throw IllegalStateException("No block of kind $kind")
        }
    }
}
