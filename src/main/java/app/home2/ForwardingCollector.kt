package app.home2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value on to [downstream] as it came; [kind] tells which owner built it
 * (0 the home view model, 1 a playback tracker, 2 the pre-roll view model) and [owner] is that owner.
 */
class ForwardingCollector(
    @JvmField val kind: Int,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
