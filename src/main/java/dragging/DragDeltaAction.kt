package dragging

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.packedValue
import androidx.compose.ui.input.pointer.PointerInputChange
import app.background.DownloadTracker
import app.background.VelocityEvent
import velocity.TrackerPair

/** A drag step on [node]: the trackers take the new position and the step goes to the node's event sink. */
class DragDeltaAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val trackers: TrackerPair,
    private val node: DownloadTracker,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Offset) {
        trackers.first.addDataPoint(change.uptimeMillis, change.position.x)
        trackers.second.addDataPoint(change.uptimeMillis, change.position.y)
        node.eventSink?.trySend(VelocityEvent(delta.packedValue))
    }
}
