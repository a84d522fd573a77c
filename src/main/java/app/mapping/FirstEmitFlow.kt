/*
 * Adapts each value a flow collects before handing it to a downstream collector, using a boolean
 * in a Ref that the creator shares and can read or reset.
 */
package app.mapping

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Variant 0 pairs each value with a toggling flag; variant 1 emits START once
// when the received count becomes positive.
class FirstEmitFlow private constructor(
    private val variant: Int,
    private val started: Ref.BooleanRef,
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    constructor(started: Ref.BooleanRef, upstream: FlowCollector<Any?>) : this(1, started, upstream)

    /**
     * Argument order picks the pairing mode: starting from false, the first value is paired with
     * true, the second with false, and so on.
     */
    constructor(upstream: FlowCollector<Any?>, started: Ref.BooleanRef) : this(0, started, upstream)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                started.element = !started.element
                upstream.emit(Pair(started.element, value))
            }
            else -> emitStartOnce((value as Number).toInt())
        }
    }

    suspend fun emitStartOnce(velocity: Int) {
        // Values of zero or below emit nothing, and once the shared flag is true no later value
        // emits START again.
        if (velocity > 0 && !started.element) {
            started.element = true
            upstream.emit(SharingCommand.START)
        }
    }
}
