@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import app.flow.StatefulCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * An operator that collects [flow] with the help of a suspending [block].
 * The branch is chosen by [kind]:
 *
 * - kind 0: maps each upstream result into a page state before passing it downstream.
 * - kind 1: runs [block] on the collector before the upstream is collected.
 * - kind 2: collects upstream and hands any exception it throws to [block].
 * - kind 3: collects upstream through a [StatefulCollector] that holds a shared reference.
 * - any other kind: runs [block] for each value, then passes the value downstream unchanged.
 */
public class CollectOperator<T> private constructor(
    val kind: Int,
    val flow: Flow<T>,
    val block: Any?,
) : Flow<T> {

    /**
     * Used for kind 0, kind 3 and every other kind; block takes and returns a single value.
     */
    public constructor(flow: Flow<T>, block: suspend (Any?) -> Any?, kind: Int) : this(kind, flow, block)

    public constructor(block: suspend (FlowCollector<T>) -> Unit, flow: Flow<T>) : this(1, flow, block)

    public constructor(flow: Flow<T>, block: suspend (FlowCollector<T>, Throwable) -> Unit) : this(2, flow, block)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
              // Map each upstream result into a page state
              @Suppress("UNCHECKED_CAST")
              val step = SuspendStep(
                next = collector as FlowCollector<Any?>,
                function = block as suspend (Any?) -> Any?,
                kind = 0,
              )
              // Block must return a PageState, because SuspendStep casts its result.
              flow.collect(step)
            }
            1 -> {
              // Run block on a safe collector before collecting upstream
              val collectorAdapter = SafeCollector(collector, coroutineContext)
              // SafeCollector enforces context preservation for block's emissions; it is released
              // even if block throws.
              try {
                  @Suppress("UNCHECKED_CAST")
                  (block as suspend (FlowCollector<T>) -> Unit)(collectorAdapter)
              } finally {
                  collectorAdapter.releaseIntercepted()
              }
              // Upstream is collected only after block returns; if block throws, upstream never
              // starts.
              flow.collect(collector)
            }
            2 -> {
              // catch: collect upstream, on exception call block(collector, cause)
              val cause = flow.catchImpl(collector)
              // Null means upstream completed normally, so block runs only on an upstream
              // exception.
              if (cause != null) {
                @Suppress("UNCHECKED_CAST")
                val catchTransformer = block as suspend (FlowCollector<T>, Throwable) -> Unit
                // Block receives the raw collector, so it can emit fallback values downstream.
                catchTransformer(collector, cause)
              }
            }
            // A new Ref.BooleanRef() is created on every collect, so repeated collections don't share state.
            3 -> {
              // Collect through a collector that keeps state in a shared reference
              @Suppress("UNCHECKED_CAST")
              flow.collect(
                StatefulCollector(
                  Ref.BooleanRef(),
                  collector,
                  block as suspend (Any?) -> Any?,
                )
              )
            }
            else -> {
              // Run block for each value, then pass the value downstream unchanged
              @Suppress("UNCHECKED_CAST")
              val step = SuspendStep(
                next = collector as FlowCollector<Any?>,
                function = block as suspend (Any?) -> Any?,
                kind = 1,
              )
              flow.collect(step)
            }
        }
    }
}
