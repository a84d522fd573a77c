/*
 * Handles the end of a sync run. A non-null argument is treated as the Throwable that ended it and
 * is logged as cancelled with its stack trace. A null argument is logged as done. Both outcomes
 * then set the syncer's runningState to false. Kind 0 writes messages with the "sync" prefix, and
 * every other kind uses "syncPeriodic".
 */
package sync

import android.util.Log
import sync.Syncer
import kotlinx.coroutines.flow.MutableStateFlow
import app.log.Logger2
import app.log.LogEntry
import java.util.concurrent.LinkedBlockingQueue

class SyncCompletionCallback(
    val syncer: Syncer,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val a: String = syncer.tag as String
                val arg: Any? = o
                if (arg != null) {
                    // Any non-null argument is cast to Throwable, so a value of another type would
                    // throw ClassCastException here before runningState is reset.
                    val error: Throwable = arg as Throwable
                    val entry = Logger2.instance
                    if (entry != null) {
                        // The message is the prefix, a newline, and then the full trace from
                        // Log.getStackTraceString.
                        val message = "sync: cancelled\n" + Log.getStackTraceString(error)
                        (entry.queue as LinkedBlockingQueue<LogEntry>)
                            .add(LogEntry(System.currentTimeMillis(), a, message, 0))
                    }
                } else {
                    val entry = Logger2.instance
                    if (entry != null) {
                        (entry.queue as LinkedBlockingQueue<LogEntry>)
                            .add(LogEntry(System.currentTimeMillis(), a, "sync: done", 0))
                    }
                }
                // The reset comes after logging on both paths, so collectors of runningState see
                // false whether the run finished or was cancelled.
                val b1 = syncer.runningState as MutableStateFlow<Boolean>
                b1.value = false
            }
            else -> {
                // Same steps as kind 0, with only the "syncPeriodic" message text changed.
                val a: String = syncer.tag as String
                val arg: Any? = o
                if (arg != null) {
                    val error: Throwable = arg as Throwable
                    val entry = Logger2.instance
                    if (entry != null) {
                        val message = "syncPeriodic: cancelled\n" + Log.getStackTraceString(error)
                        (entry.queue as LinkedBlockingQueue<LogEntry>)
                            .add(LogEntry(System.currentTimeMillis(), a, message, 0))
                    }
                } else {
                    val entry = Logger2.instance
                    if (entry != null) {
                        (entry.queue as LinkedBlockingQueue<LogEntry>)
                            .add(LogEntry(System.currentTimeMillis(), a, "syncPeriodic: done", 0))
                    }
                }
                val b1 = syncer.runningState as MutableStateFlow<Boolean>
                b1.value = false
            }
        }
        // Always returns Unit to meet the Any result type.
        return Unit
    }
}
