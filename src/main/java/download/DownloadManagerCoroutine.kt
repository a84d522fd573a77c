/*
 * Runs DownloadsManager background work: a locked report flush then refresh, forwarding profile
 * changes, and an endless once-per-second progress poll.
 */
package download

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import app.log.logDebug

internal suspend fun DownloadsManager.syncReportedDownloads() {
  // The mutex serializes callers so each flush and refresh pair runs uninterrupted and in order.
  mutex.withLock {
    statusReporter.flushReports()
    refreshDownloads()
  }
}

internal suspend fun DownloadsManager.observeSessionChanges() {
  sessionRepository.profileChanges.collect { onSessionChanged(it) }
}

/**
 * Emits the current progress of every tracked download once per second.
 */
internal suspend fun DownloadsManager.trackDownloadProgress() {
  while (true) {
    val downloadsToTrack = downloadProgress.value.size
    // Iterates the map read here once, so reassigning value below leaves the loop unaffected.
    for ((id, _) in downloadProgress.value) {

      val p = romaDownloadManager.getProgress(id)

      downloadProgress.value = downloadProgress.value + (id to p.toInt())

      logDebug(logTag,
        "downloadInProgressTracker:$downloadsToTrack" +
            "  emitting progress for: $id" +
            "  progress: $p",
      )
    }
    delay(1000)
  }
}
