package app.api

import app.ralrovik.RalroVikClient
import app.util2.OsnUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SuspendWork {

  suspend fun ActiveRepository.bookmarksPendingSync(profileId: String, limit: Int) =
    bookmarksDao.selectPendingSyncBookmarks(profileId, limit).map {
      it.toBookmark()
    }

  /**
   * Flush entries carry no event but still force an upload.
   */
  suspend fun AnalyticsBatcher.uploadEvents() {
    for (eventEntry in events) {
      val isFlush = eventEntry.kind == FlushKind.FLUSH
      if (!isFlush) {
        val entry = eventEntry.event
        if (entry != null) {
          try {
            pipeline.write(entry)
          } catch (ex: Exception) {
            OsnUtils.logError(ex, settings.logger, "Error when writing event to pipeline")
          }
        }
      }

      // While paused, events are still written to the pipeline but are neither counted nor
      // uploaded.
      if (settings.config.uploadPaused == true) continue

      val pending = pendingCount.incrementAndGet()
      // Upload once this worker's share of the batch size is reached, or at once on a flush
      val threshold = (settings.config.batchSize / workerCount.get()).takeIf { it != 0 } ?: 1
      // For example, batch size 10 over 3 workers gives threshold 3. Batch size 2 over 4 workers
      // gives 0, raised to 1.
      if (pending < threshold && !isFlush) {
        scope.launch(settings.dispatcher) { scheduleDelayedUpload() }
        continue
      }
      // The count is reset before posting so the next batch counts from zero.
      pendingCount.set(0)
      uploads.post("#!upload")
    }
  }

  suspend fun TaggedDelegate.fetchRalroVik(dataFileId: String, channelId: Int) {
    // secondary must be a RalroVikClient; the cast throws otherwise.
    val client = secondary as RalroVikClient
    // collect runs the session flow to completion and discards its values.
    ChannelHelper.withSession(client.sessionManager) {
      client.reportStream(channelId, dataFileId)
    }.collect()
  }
}
