package dragging

import androidx.compose.ui.input.pointer.PointerInputChange
import app.background.DownloadTracker
import velocity.TrackerPair

/** The start of a drag on [node]: both axis trackers start again from the pressed position. */
class DragStartAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val node: DownloadTracker,
    private val trackers: TrackerPair,
) : (PointerInputChange) -> Unit {
    override fun invoke(down: PointerInputChange) {
        trackers.first.resetTracking()
        trackers.second.resetTracking()
        trackers.first.addDataPoint(down.uptimeMillis, down.position.x)
        trackers.second.addDataPoint(down.uptimeMillis, down.position.y)
    }
}
