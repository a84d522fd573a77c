/*
 * Wraps a channel stream report as a suspend function of a scope, so it can be launched directly.
 * Invoking it calls fetchRalroVik on the delegate with the stored data file id and channel id. The
 * class also holds extension helpers: one maps bookmarks pending sync to items, and one drains an
 * analytics write channel, storing events and signalling uploads.
 */
package app.api

import app.ralrovik.RalroVikClient
import app.config2.SessionHelper as ActiveRepository
import com.amplitude.core.platform.EventPipeline as AnalyticsBatcher
import com.amplitude.core.platform.WriteQueueMessageType
import com.amplitude.core.utilities.logWithStackTrace
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The request a click launches: [fetchRalroVik] on [delegate] with the arguments it was made with. */
class SuspendWork(
  private val delegate: TaggedDelegate,
  private val dataFileId: String,
  private val channelId: Int,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) = delegate.fetchRalroVik(dataFileId, channelId)

  /**
   * Selects at most limit bookmarks awaiting sync for the profile and converts each with toItem.
   */
  suspend fun ActiveRepository.bookmarksPendingSync(profileId: String, limit: Int) =
    bookmarksDao.selectPendingSyncBookmarks(profileId, limit).map {
      it.toItem()
    }

  /**
   * Runs until writeChannel closes. Each non-flush message with an event is written to storage,
   * and a write error is logged rather than thrown.
   */
  suspend fun AnalyticsBatcher.uploadEvents() {
    for (eventEntry in writeChannel) {
      val isFlush = eventEntry.type == WriteQueueMessageType.FLUSH
      if (!isFlush) {
        val entry = eventEntry.event
        if (entry != null) {
          try {
            storage.writeEvent(entry)
          } catch (ex: Exception) {
            ex.logWithStackTrace(amplitude.logger, "Error when writing event to pipeline")
          }
        }
      }

      // While offline, events are still stored but never counted toward an upload.
      if (amplitude.configuration.offline == true) continue

      val pending = eventCount.incrementAndGet()
      // Upload once this worker's share of the batch size is reached, or at once on a flush
      val threshold = (amplitude.configuration.flushQueueSize / flushSizeDivider.get()).takeIf { it != 0 } ?: 1
      if (pending < threshold && !isFlush) {
        // Below the threshold, a later upload is scheduled on the storage dispatcher instead of
        // sending now.
        scope.launch(amplitude.storageIODispatcher) { schedule() }
        continue
      }
      // The count is reset before signalling so the next batch starts from zero, and trySend does
      // not suspend.
      eventCount.set(0)
      uploadChannel.trySend("#!upload")
    }
  }

  suspend fun TaggedDelegate.fetchRalroVik(dataFileId: String, channelId: Int) {
    // secondary must be a RalroVikClient; the cast throws otherwise.
    val client = secondary as RalroVikClient
    // collect() with no action runs the session-wrapped flow only for its effects, so the report
    // is sent before this returns.
    ChannelHelper.withSession(client.sessionManager) {
      client.reportStream(channelId, dataFileId)
    }.collect()
  }
}
