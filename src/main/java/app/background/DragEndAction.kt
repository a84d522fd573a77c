package app.background

import androidx.compose.ui.input.pointer.PointerInputScope
import velocity.TrackerPair

/** The end of a drag on [node]: the trackers are cleared for the next drag. */
class DragEndAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val trackers: TrackerPair,
    private val scope: PointerInputScope,
    private val node: DownloadTracker,
) : () -> Unit {
    override fun invoke() {
        trackers.first.resetTracking()
        trackers.second.resetTracking()
    }
}
