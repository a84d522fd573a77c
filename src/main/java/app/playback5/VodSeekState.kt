/*
 * Holds what a VOD seek bar shows: progress, remaining-time text and the seek callbacks. toString
 * prints it under the name VOD.
 */
package app.playback5

import app.dispatch6.SeekBarState

data class VodSeekState(
    val progress: Float,
    val timeRemaining: String,
    val onSeekChange: Function1<Any?, Any?>,
    val onSeekFinished: Function0<Any?>,
) : SeekBarState() {
    override fun toString(): String {
        return "VOD(progress=" + progress + ", timeRemaining=" + timeRemaining + ", onSeekChange=" + onSeekChange + ", onSeekFinished=" + onSeekFinished + ")"
    }
}
