/*
 * Wraps an untyped source as a Flow whose collect behaviour is chosen by an integer kind fixed at
 * construction. Most kinds collect an upstream flow through an intermediate collector that
 * forwards to the caller's collector. Other kinds emit list items, emit one value, run a builder
 * block or run a repository task. The source is cast only inside collect, so a source of the wrong
 * type for its kind fails with ClassCastException at collection time, not at construction.
 */
package app.flow

import app.base.RelayCollector
import app.ops.OperatorCollector
import app.repository.RepositoryTask
import app.state.StateRelayCollector
import app.transform.TransformCollector
import app.ui.UiCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Several flows sharing one class; [kind] selects how [source] is collected.
 */
class CollectorWrapper(
    private val kind: Int,
    private val source: Any?
) : Flow<Any?> {

    /**
     * Kind 12: the block becomes a cold flow body, run afresh on every collect call.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(12, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(RelayCollector(collector, 9))
            1 -> (source as Flow<Any?>).collect(RelayCollector(collector, 11))
            2 -> (source as Flow<Any?>).collect(RelayCollector(collector, 18))
            3 -> (source as Flow<Any?>).collect(RelayCollector(collector, 21))
            4 -> (source as Flow<Any?>).collect(RelayCollector(collector, 22))
            // This kind requires a StateFlow, not just any Flow.
            5 -> (source as StateFlow<Any?>).collect(StateRelayCollector(collector, 4))
            6 -> (source as Flow<Any?>).collect(OperatorCollector(collector, 0))
            7 -> (source as Flow<Any?>).collect(OperatorCollector(collector, 5))
            8 -> (source as Flow<Any?>).collect(OperatorCollector(collector, 7))
            // Emits elements in list order; an empty list completes with no emissions.
            9 -> for (item in source as ArrayList<*>) {
                collector.emit(item)
            }
            // Single value flow.
            10 -> collector.emit(source)
            11 -> (source as Flow<Any?>).collect(OperatorCollector(collector, 8))
            12 -> flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            // coroutineScope returns only after the task and any children it launches have
            // finished.
            13 -> coroutineScope(RepositoryTask(source, collector, null, 25))
            14 -> (source as Flow<Any?>).collect(OperatorCollector(collector, 21))
            15 -> (source as Flow<Any?>).collect(OperatorCollector(collector, 24))
            16 -> (source as Flow<Any?>).collect(OperatorCollector(collector, 26))
            17 -> (source as Flow<Any?>).collect(TransformCollector(collector, 0))
            18 -> (source as Flow<Any?>).collect(TransformCollector(collector, 8))
            19 -> (source as Flow<Any?>).collect(TransformCollector(collector, 10))
            else -> (source as Flow<Any?>).collect(UiCollector(collector, 4))
        }
    }
}
