/*
 * Resets a list to its start when asked to and then reports that the request was handled. Kind 0
 * does this silently. Any other kind logs the flag and the scroll to the log sink under a
 * reminders tag whenever that sink is present. In both paths the scroll runs only when the list is
 * not already at its start. The onScrolled callback runs whenever the flag is set, even if no
 * scroll was needed, so the caller can clear its request.
 */
package app.ui.state

import app.coroutines.TaskScope
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import app.ui.list.ListScrollState
import java.util.concurrent.LinkedBlockingQueue

/** Scrolls the list back to its start when [shouldScrollToTop] is set, then runs [onScrolled]. */
@Suppress("UNCHECKED_CAST")
class ScrollToTopEffect(
    val shouldScrollToTop: Boolean,
    val listState: ListScrollState,
    val onScrolled: () -> Unit,
    val kind: Int,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            0 -> {
                if (shouldScrollToTop) {
                    val position = listState.scrollPosition
                    // Skips the scroll call when the first item is already at offset 0.
                    if (position.index != 0 || position.scrollOffset != 0) {
                        listState.scrollToStart()
                    }
                    // Runs even without a scroll, so a request is acknowledged once it has been
                    // seen.
                    onScrolled()
                }
            }
            else -> {
                val message = "shouldScrollToTop: $shouldScrollToTop"
                val sink = LogBuffer.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "RemindersSection", message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // The flag is logged before this check, so a false request still leaves a log
                // entry.
                if (shouldScrollToTop) {
                    val position = listState.scrollPosition
                    if (position.index != 0 || position.scrollOffset != 0) {
                        val scrollSink = LogBuffer.sink
                        if (scrollSink != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "RemindersSection", "Scrolling to top", 0)
                            (scrollSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                        }
                        listState.scrollToStart()
                    }
                    onScrolled()
                }
            }
        }
    }
}
