/*
 * Runs one sync step for a SyncManager as a suspend block chosen by kind; SyncManager launches
 * kinds 3 to 5 from its requestSync* calls on its foreground scope. Kinds 0 and 1 add a log entry
 * when a buffer exists, then run the matching report syncer's SuspendTaskLambda on Dispatchers.IO.
 * Kind 2 hands each session value to a SuspendActionRunner bound to the manager.
 */
package app.sync

import app.coroutines.SuspendTaskLambda
import app.log.Logger2
import app.coroutines3.SuspendActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import app.log.LogEntry

/**
 * Kinds: 0 sets up stream report syncing, 1 sets up live stream report syncing,
 * 2 follows the session flow, 3 to 5 sync bookmarks, live stream reports and stream reports.
 */
class SyncAction(
    private val kind: Int,
    private val manager: SyncManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 4 falls to else, so an unexpected value syncs stream reports
        // rather than failing.
        when (kind) {
            0 -> {
                val syncer = manager.ralroVikSyncer
                val buffer = Logger2.buffer
                // Logging is skipped while Logger2.buffer is null; the sync step still runs.
                if (buffer != null) {
                    val entry = LogEntry(
                        timestamp = System.currentTimeMillis(),
                        tag = "StreamReportingSyncer",
                        message = "setupRalroVikSyncing",
                        value = 0,
                    )
                    buffer.queue.add(entry)
                }

                // withContext suspends until the lambda finishes, so this invocation ends only
                // after setup completes.
                withContext(
                    Dispatchers.IO,
                    SuspendTaskLambda(syncer, null, 9),
                )
            }

            1 -> {
                val syncer = manager.liveRalroVikSyncer
                val buffer = Logger2.buffer
                if (buffer != null) {
                    val entry = LogEntry(
                        timestamp = System.currentTimeMillis(),
                        tag = "LiveStreamReportingSyncer",
                        message = "setupLiveRalroVikSyncing",
                        value = 0,
                    )
                    buffer.queue.add(entry)
                }

                withContext(
                    Dispatchers.IO,
                    SuspendTaskLambda(syncer, null, 8),
                )
            }

            2 -> {
                val sessionFlow = manager.sessionManager.sessionFlow
                val action = SuspendActionRunner(manager, null, 9)
                // The unchecked cast lets the runner take each session value as Any?.
                @Suppress("UNCHECKED_CAST")
                sessionFlow.collectLatest(action as suspend (Any?) -> Unit)
            }

            3 -> manager.bookmarksSyncer.run()
            4 -> manager.liveRalroVikSyncer.run()
            else -> manager.ralroVikSyncer.run()
        }
    }
}
