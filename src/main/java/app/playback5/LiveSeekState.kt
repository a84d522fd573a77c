/*
 * Holds what a live-stream seek bar shows: current and live-edge positions as floats, formatted
 * time texts, the dragging, live-edge and replay flags, and the callbacks for seeking, finishing a
 * seek and going live.
 */
package app.playback5

import app.dispatch6.SeekBarState

data class LiveSeekState(
    val progress: Float,
    val liveEdgeProgress: Float,
    val timeRemaining: String,
    val progressTime: String,
    val isDragging: Boolean,
    val isAtLiveEdge: Boolean,
    val allowReplay: Boolean,
    val onSeekChange: Function1<Any?, Any?>,
    val onSeekFinished: Function0<Any?>,
    val onGoLive: Function0<Any?>,
) : SeekBarState() {
    /**
     * Prints under the name Live rather than the class name and lists every property in
     * declaration order.
     */
    override fun toString(): String {
        return "Live(progress=" + progress + ", liveEdgeProgress=" + liveEdgeProgress + ", timeRemaining=" + timeRemaining + ", progressTime=" + progressTime + ", isDragging=" + isDragging + ", isAtLiveEdge=" + isAtLiveEdge + ", allowReplay=" + allowReplay + ", onSeekChange=" + onSeekChange + ", onSeekFinished=" + onSeekFinished + ", onGoLive=" + onGoLive + ")"
    }
}
