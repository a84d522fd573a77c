// Stand-in for the media player library's listener set callbacks (media3 ListenerSet, served only as an Android
// AAR), as this tree names them: an event sent to each listener, and the step run on each listener once all of
// one iteration's events were sent.
package util

import androidx.media3.common.FlagSet

/** An event sent to one listener. */
interface ScriptCallbackInterface {
    fun invoke(listener: Any?)
}

/** Run on each listener after an iteration, with the flags of the events it sent. */
interface IterationFinishedEvent {
    fun onIterationFinished(observer: Any?, exoCounters: FlagSet)
}
