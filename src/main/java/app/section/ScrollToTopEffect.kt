package app.section

import app.log.Logger2
import app.log.LogEntry
import androidx.compose.foundation.lazy.LazyListState
import java.util.concurrent.LinkedBlockingQueue

/**
 * Shared coroutine body for scrolling a list to the top and reporting back.
 *
 * @param label Tag for log entries (e.g. "MyListSection", "Library").
 * @param shouldScrollToTop Whether the screen should scroll to top.
 * @param listState The LazyList state to act on.
 * @param onScrolledToTop Invoked after scrolling, or right away when no scrolling is needed.
 */
suspend fun ScrollToTopEffect(
    label: String,
    shouldScrollToTop: Boolean,
    listState: LazyListState,
    onScrolledToTop: () -> Unit,
) {
    val message = "shouldScrollToTop: $shouldScrollToTop"
    // With no sink set, nothing is logged. A sink whose queue is not a LinkedBlockingQueue fails
    // the cast at runtime.
    Logger2.sink?.let { sink ->
        (sink.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), label, message, 0))
    }
    if (shouldScrollToTop) {
        // Scrolls only when the first visible index or offset is nonzero. The callback below
        // still runs when they are not.
        if (listState.firstVisibleItemIndex != 0 || listState.firstVisibleItemScrollOffset != 0) {
            Logger2.sink?.let { sink ->
                (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), label, "Scrolling to top", 0)
                )
            }
            listState.scrollToItem(0)
        }
        // Runs only when shouldScrollToTop is true. With false, the function just logs and
        // returns.
        onScrolledToTop()
    }
}
