// The program's renderer event: tells the dispatcher's listener (its state) that the renderer
// was disabled, with the final counters (kind 1).
package dispatch

import app.bookmarks.BookmarkCoordinator
import render.RenderCounters

class ListenerRunnable(
    private val owner: BookmarkCoordinator,
    private val counters: RenderCounters,
    private val kind: Int,
) : Runnable {
    fun interface Listener {
        fun onDisabled(counters: RenderCounters)
    }

    override fun run() {
        (owner.state as Listener?)?.onDisabled(counters)
    }
}
