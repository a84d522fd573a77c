package overlays

import controls.ControlsAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import tracks.OverlayState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** The shared player's overlay for each change of the player's state: a fresh overlay state. */
class OverlayTransform(
    completion: Continuation<Any?>?,
    val controlsAction: ControlsAction,
    val context: CoroutineContext,
    val state: StateFlow<*>,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(OverlayState())
    }
}
