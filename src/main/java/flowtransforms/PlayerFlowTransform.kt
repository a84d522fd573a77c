// The transform that RomaPlayer runs on its playable item: it passes the item on to the flow's collector.
package flowtransforms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import player.MediaItemState
import player.RomaPlayer

class PlayerFlowTransform(
    val player: RomaPlayer,
    completion: Continuation<*>?,
    val arity: Int
) : suspend (FlowCollector<MediaItemState?>, MediaItemState?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<MediaItemState?>, item: MediaItemState?) {
        collector.emit(item)
    }
}
