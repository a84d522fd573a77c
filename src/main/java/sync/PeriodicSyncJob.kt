/*
 * Runs a Syncer from a coroutine. Kind 0 calls performSync once. Any other kind loops: it waits
 * fifteen minutes, logs the run, calls runSync, and then waits again. The loop stops when the
 * coroutine is no longer active after a run. Because delay is cancellable, cancelling during a
 * wait also ends it.
 */
package sync

import sync.Syncer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext

class PeriodicSyncJob(
    val syncer: Syncer,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> syncer.performSync()
            else -> {
                // Waits 15 minutes before each run while the coroutine stays active
                if (coroutineContext.isActive) {
                    // The first wait comes before any run, so nothing syncs until 900000 ms after
                    // start.
                    delay(TimeUnit.MINUTES.toMillis(15L))
                    while (true) {
                        val tag: String = syncer.tag as String
                        val entry = Logger2.instance
                        // With no logger instance the log entry is skipped, but the sync still
                        // runs.
                        if (entry != null) {
                            val timestamp: Long = System.currentTimeMillis()
                            val message: String = "running periodic sync"
                            (entry.queue as LinkedBlockingQueue<LogEntry>)
                                .add(LogEntry(timestamp, tag, message, 0))
                        }
                        syncer.runSync()
                        // This check runs only after runSync returns, so a cancellation during a
                        // run stops the loop here.
                        if (coroutineContext.isActive) {
                            delay(TimeUnit.MINUTES.toMillis(15L))
                        } else break
                    }
                }
            }
        }
    }
}
