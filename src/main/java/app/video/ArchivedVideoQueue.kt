package app.video

import androidx.lifecycle.Lifecycle

/**
 * The queue of video screens that follows its host's lifecycle: the observer sets [lifecycleState]
 * and, while a [currentAdapter] is shown, hands the state on to each entry's playback.
 */
class ArchivedVideoQueue {
    var lifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED
    var currentAdapter: Entry? = null
    val screenStates: MutableList<Entry> = mutableListOf()

    /** One screen of the queue with its playback. */
    class Entry(val playback: Playback)

    /** A screen's playback: its screen state, the lifecycle state it was handed, and a refresh hook. */
    class Playback(val screenState: Any, private val onRefresh: () -> Unit = {}) {
        var lifecycleState: Lifecycle.State = Lifecycle.State.INITIALIZED

        fun refresh() = onRefresh()
    }
}
