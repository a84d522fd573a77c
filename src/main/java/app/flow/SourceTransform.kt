package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The stream source of the player manager's current item: the item once loaded (Loaded), null while there is none. */
class SourceTransform(val manager: app.playback5.PlayerManager, completion: Continuation<Any?>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, item: Any?) {
        collector.emit((item as? app.playback3.ResultBase)?.let { Loaded(it) })
    }
}
