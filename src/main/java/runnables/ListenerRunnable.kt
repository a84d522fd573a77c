package runnables

import app.conviva.TracksChangeListener
import playback.FlowUpdate

/** Runs on the thread it is posted to (kind 12): hands [listener] to [update]. */
class ListenerRunnable(private val kind: Int, private val update: FlowUpdate, private val listener: TracksChangeListener) : Runnable {
    override fun run() {
        update.update(listener)
    }
}
