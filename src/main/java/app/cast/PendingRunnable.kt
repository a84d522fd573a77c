package app.cast

import java.util.TimerTask

/** The indexing work that the indexer's timer runs every second: [block]. */
class PendingRunnable(private val block: Runnable) : TimerTask() {
    override fun run() {
        block.run()
    }
}
