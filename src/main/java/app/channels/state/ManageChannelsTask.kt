/*
 * Maps a page state and a set of stored ids to a channel screen result. A DeviceListState becomes
 * a success object holding its data and the ids unchanged. Any other state becomes an error
 * result, after a failure entry is queued on the current log collector if one exists. The
 * favourite and locked branches differ only in result types and log tag.
 */
package app.channels.state

import android.util.Log
import app.log.Logger2 as LogCollector
import app.log.LogEntry
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading

// Turns a channel load result and the stored ids into a screen state;
// mode 0 serves the favourite channels screen, any other mode the locked channels screen.
class ManageChannelsTask(val mode: Int) : suspend (PageState<*>, Set<*>) -> Any {
    override suspend fun invoke(pageState: PageState<*>, ids: Set<*>): Any {
        when (mode) {
            0 -> {
                return when (pageState) {
                    is DeviceListState -> ChannelsSuccess(pageState.data as List<*>, ids)
                    else -> {
                        // Only a PageStateLoading can carry an error; for any other non-list state
                        // the error, and so the reported reason, is null.
                        val error = (pageState as? PageStateLoading)?.error
                        val collector = LogCollector.current
                        // With no current collector nothing is logged, but the error result is
                        // still returned.
                        if (collector != null) {
                            val builder = StringBuilder("Failed to load channels\n")
                            // The stack trace is appended only when an error exists, so the entry
                            // may hold just the header line.
                            if (error != null) {
                                builder.append(Log.getStackTraceString(error))
                            }
                            val currentTimeMillis = System.currentTimeMillis()
                            collector.queue.add(
                                LogEntry(currentTimeMillis, "ManageFavoriteChannelsVM", builder.toString(), 0)
                            )
                        }
                        ErrorResult(error?.message)
                    }
                }
            }
            else -> {
                return when (pageState) {
                    is DeviceListState -> LockedChannelsSuccess(pageState.data as List<*>, ids)
                    else -> {
                        val error = (pageState as? PageStateLoading)?.error
                        val collector = LogCollector.current
                        if (collector != null) {
                            val builder = StringBuilder("Failed to load channels\n")
                            if (error != null) {
                                builder.append(Log.getStackTraceString(error))
                            }
                            val currentTimeMillis = System.currentTimeMillis()
                            collector.queue.add(
                                LogEntry(currentTimeMillis, "ManageLockedChannelsVM", builder.toString(), 0)
                            )
                        }
                        LockedChannelsError(error?.message)
                    }
                }
            }
        }
    }
}
