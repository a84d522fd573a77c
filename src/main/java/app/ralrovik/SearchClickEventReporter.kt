package app.ralrovik

import java.util.concurrent.LinkedBlockingQueue

import app.log.Logger2
import app.log.LogEntry
import app.state.PageState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that logs the result of reporting a search click event.
 */
object SearchClickEventReporter : FlowCollector<PageState<*>> {
  override suspend fun emit(value: PageState<*>) {
    val message = "reportSearchClickEvent result: $value"
    val logger = Logger2.instance
    // The entry is only queued when a Logger2 instance exists. Otherwise the result is dropped
    // without any error.
    if (logger != null) {
      (logger.queue as LinkedBlockingQueue<LogEntry>).add(
        LogEntry(System.currentTimeMillis(), "SearchViewModel", message, 0)
      )
    }
  }
}
