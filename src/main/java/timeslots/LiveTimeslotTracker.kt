package timeslots

import app.flow.LiveTimeslotState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The live channel's timeslots as the shared player keeps them: the scope and the timeslot
 * repository it works with, and the timeslots state, written through [mutableState] and read
 * through [state]. SharedPlayerViewModel sets these four when it makes the tracker.
 */
class LiveTimeslotTracker {
    lateinit var scope: CoroutineScope
    var repository: Any? = null
    lateinit var mutableState: MutableStateFlow<LiveTimeslotState?>
    lateinit var state: StateFlow<LiveTimeslotState?>

    /** The channel whose timeslots were last loaded; [load] sets it. */
    var channelId: String? = null

    /** The load that [load] last launched; a new load or [stop] cancels it. */
    internal var job: Job? = null

    /** Stops following the channel: no channel is tracked any more. */
    fun stop() {
        channelId = null
        job?.cancel()
    }

    /** Clears the timeslots state. */
    fun reset() {
        mutableState.value = null
    }
}
