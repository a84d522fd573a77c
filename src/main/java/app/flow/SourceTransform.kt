package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The playback of the player manager's current item: emits the item's playback info, null while there is none. */
class SourceTransform(val manager: app.playback5.PlayerManager, completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, item: Any?) {
        collector.emit((item as? app.playback3.ResultBase)?.info)
    }
}
