package app.playback5

import app.dispatch6.SeekBarState
import app.functions.Callback1
import app.functions.Callback2

data class LiveSeekState(
    val progress: Float,
    val liveEdgeProgress: Float,
    val timeRemaining: String,
    val progressTime: String,
    val isDragging: Boolean,
    val isAtLiveEdge: Boolean,
    val allowReplay: Boolean,
    val onSeekChange: Callback1,
    val onSeekFinished: Callback2,
    val onGoLive: Callback2,
) : SeekBarState() {
    /**
     * Prefixed "Live" instead of the class name, matching the "VOD" form used by VodSeekState.
     */
    override fun toString(): String {
        return "Live(progress=" + progress + ", liveEdgeProgress=" + liveEdgeProgress + ", timeRemaining=" + timeRemaining + ", progressTime=" + progressTime + ", isDragging=" + isDragging + ", isAtLiveEdge=" + isAtLiveEdge + ", allowReplay=" + allowReplay + ", onSeekChange=" + onSeekChange + ", onSeekFinished=" + onSeekFinished + ", onGoLive=" + onGoLive + ")"
    }
}
