package app.home2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value on to [downstream]; [kind] tells which owner built it (0 the home
 * view model, which takes the banner that a loaded page's header shows, null for none; 1 a playback
 * tracker and 2 the pre-roll view model, which take the value as it came) and [owner] is that owner.
 */
class ForwardingCollector(
    @JvmField val kind: Int,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val owner: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        downstream.emit(if (kind == 0) (value as? Loaded2)?.header?.bannerViewModel?.content else value)
}
