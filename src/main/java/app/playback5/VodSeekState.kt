package app.playback5

import app.dispatch6.SeekBarState
import app.functions.Callback1
import app.functions.Callback2

data class VodSeekState(
    val progress: Float,
    val timeRemaining: String,
    val onSeekChange: Callback1,
    val onSeekFinished: Callback2,
) : SeekBarState() {
    /**
     * Prefixed "VOD" to pair with the "Live" form of LiveSeekState.
     */
    override fun toString(): String {
        return "VOD(progress=" + progress + ", timeRemaining=" + timeRemaining + ", onSeekChange=" + onSeekChange + ", onSeekFinished=" + onSeekFinished + ")"
    }
}
