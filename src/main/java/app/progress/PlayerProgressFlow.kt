package app.progress

import ads.AdMarkersUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import player.RomaPlayer

/**
 * The progress flow [upstream] of a playing item on [player], mapped by [kind]. Kind 10 (the ad
 * markers of the player screen) hands each progress value on as the ad markers shown: a list of
 * markers, or none. Other kinds hand the values on unchanged.
 */
class PlayerProgressFlow(
    private val upstream: Flow<Any?>,
    private val player: RomaPlayer,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 10) AdMarkersUiModel((value as? List<*>) ?: emptyList<Any?>()) else value)
        }
    }
}
