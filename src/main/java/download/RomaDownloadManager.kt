package download

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.media3.common.util.Util
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import app.media.UrlTokens
import app.network2.NetworkClientsProvider
import com.mirario.download.RomaDownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.log.LogEntry
import app.log.Logger2 as LogHolder
import java.util.concurrent.ConcurrentHashMap

private const val LOG_TAG = "RomaDownloadManager"

/** Queues a log entry when a log sink is installed. */
private fun log(tag: String, message: String) {
    // Without an installed sink the message is dropped, so logging never throws here.
    val sink = LogHolder.sink ?: return
    sink.queue.add(LogEntry(System.currentTimeMillis(), tag, message, 0))
}

/**
 * Listens to DownloadManager, keeps the latest state for each download id, forwards statuses to
 * statusListener and sends commands to RomaDownloadService as intents.
 */
class RomaDownloadManager(
    val context: Context,
    val ioScope: CoroutineScope,
    val networkClientsProvider: NetworkClientsProvider,
    val downloadsCache: SimpleCache,
    val downloadManager: DownloadManager,
    val urlHelper: UrlTokens,
) : DownloadManager.Listener {

    /**
     * This class only ever clears the flag, so pauseService and stopService do nothing until it is
     * set true from outside.
     */
    var serviceRunning = false
    /**
     * Keyed by download request id. Each entry is the last state received in onDownloadChanged.
     */
    val downloads = ConcurrentHashMap<String, Download>()
    /**
     * An entry is dropped when a real state for that id arrives, or when the id is cancelled.
     */
    val preemptiveFailures = ConcurrentHashMap<String, DownloadRequest>()
    var playbackSession: MediaItemDownloader? = null
    var statusListener: DownloadsManager? = null

    /** Starts reporting download statuses to the given manager. */
    fun start(manager: DownloadsManager) {
        statusListener = manager
    }

    /**
     * Downloads were paused or resumed.
     */
    override fun onDownloadsPausedChanged(downloadManager: DownloadManager, downloadsPaused: Boolean) {
        log(LOG_TAG, "onDownloadsPausedChanged DownloadManager : ${downloadManager.downloadsPaused}")
    }

    /**
     * Initialization of [downloadManager] completed.
     */
    override fun onInitialized(downloadManager: DownloadManager) {
        log(LOG_TAG, "onInitialized DownloadManager : ${downloadManager.downloadsPaused}")
    }

    /**
     * The requirements needed to download tasks have changed.
     *
     * @param downloadManager The reporting instance.
     * @param requirements The requirements needed to download tasks.
     */
    override fun onRequirementsStateChanged(downloadManager: DownloadManager, requirements: Requirements, notMetRequirements: Int) {
        log(LOG_TAG, "onRequirementsStateChanged DownloadManager : ${downloadManager.downloadsPaused}")
    }

    /**
     * Whether the downloads are waiting for requirements.
     *
     * @param downloadManager The reporting instance.
     * @param waitingForRequirements Whether downloads are waiting for requirements.
     */
    override fun onWaitingForRequirementsChanged(downloadManager: DownloadManager, waitingForRequirements: Boolean) {
        log(LOG_TAG, "onWaitingForRequirementsChanged DownloadManager : ${downloadManager.downloadsPaused}")
    }

    /**
     * A download has been removed.
     *
     * @param downloadManager The reporting instance.
     * @param download The state of the download.
     */
    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        val id = download.request.id
        // The status must be read before the entry is removed. It reflects the last cached state,
        // not the removed download passed in.
        val downloadReason = downloads[id]?.toMediaStatus() ?: UnidentifiedReason.UNIDENTIFIED
        downloads.remove(download.request.id)
        statusListener?.let { manager ->
            log(manager.logTag, "onDownloadRemoved: status : $downloadReason")
            // Delivered asynchronously on the listener's scope, whereas onDownloadChanged calls the listener
            // directly on the calling thread.
            manager.scope.launch {
                manager.onDownloadChanged(downloadReason)
            }
        }
    }

    /**
     * The download manager became idle.
     */
    override fun onIdle(downloadManager: DownloadManager) {
        log(LOG_TAG, "onIdle DownloadManager : ${downloadManager.downloadsPaused}")
    }

    /**
     * A download changed; it is cached and its status is forwarded to the listener.
     */
    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        val id = download.request.id
        log(LOG_TAG, "onDownloadChanged download : ${download.toMediaStatus()}")
        downloads.put(id, download)
        // A real state for the id supersedes any earlier preemptive failure.
        preemptiveFailures.remove(id)
        statusListener?.let { manager ->
            val status = downloads[id]?.toMediaStatus() ?: UnidentifiedReason.UNIDENTIFIED
            manager.onDownloadChanged(status)
        }
    }

    fun reportPreemptiveFailure(mediaId: String) {
        log(LOG_TAG, " Download Preemptively Failed for media : $mediaId")
        // Reported with zero progress and size. Nothing is cached, so a later onDownloadChanged for the same id
        // replaces this status.
        statusListener?.onDownloadChanged(Failed(id = mediaId, percentDownloaded = 0F, bytesDownloaded = 0L))
    }

    /**
     * Pauses the download service.
     */
    fun pauseService() {
        if (serviceRunning) {
            try {
                val downloadServiceIntent = DownloadService.getIntent(
                    context,
                    RomaDownloadService::class.java,
                    "androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS",
                    true
                )
                // startForegroundService exists only from API 26, so older levels fall back to
                // startService.
                if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(downloadServiceIntent)
                } else {
                    context.startService(downloadServiceIntent)
                }
            } catch (error: Throwable) {
                log(LOG_TAG, "Error pausing download service\n${Log.getStackTraceString(error)}")
            }
        } else {
            log(LOG_TAG, "Service is not running. Will not pause")
        }
    }

    /**
     * Cancels downloading a specific download item.
     * @param mediaId The media id of the item to cancel.
     */
    fun cancelDownload(mediaId: String) {
        val playbackContentId = playbackSession?.mediaItem?.mediaId
        // If the id matches the media being downloaded by the active session, that session is also
        // cancelled and dropped.
        if (playbackContentId == mediaId) {
            playbackSession?.cancel()
            playbackSession = null
        }
        preemptiveFailures.remove(mediaId)
        // A removal is sent only for ids with a cached state. The entry is removed right away, so
        // the later removal callback usually finds nothing and reports UnidentifiedReason.
        downloads[mediaId]?.let { download ->
            removeDownload(contentId = download.request.id)
        }
        downloads.remove(mediaId)
    }

    /**
     * True only means the intent was handed to the system. False means starting the service threw.
     */
    fun addDownload(downloadRequest: DownloadRequest): Boolean {
        try {
            val addDownloadIntent = DownloadService.getIntent(
                context,
                RomaDownloadService::class.java,
                "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD",
                true
            )
                .putExtra("download_request", downloadRequest)
                .putExtra("stop_reason", 0)
            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(addDownloadIntent)
            } else {
                context.startService(addDownloadIntent)
            }
            return true
        } catch (error: Throwable) {
            log(
                LOG_TAG,
                "Error sending add download for id: ${downloadRequest.id} \n${Log.getStackTraceString(error)}"
            )
            return false
        }
    }

    /** The last reported progress in percent of the given download, 0 when none is known. */
    fun getProgress(contentId: String): Float = downloads[contentId]?.percentDownloaded ?: 0f

    fun removeDownload(contentId: String) {
        try {
            val downloadServiceIntent = DownloadService.getIntent(
                context,
                RomaDownloadService::class.java,
                "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD",
                true
            ).putExtra("content_id", contentId)

            if (Util.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(downloadServiceIntent)
            } else {
                context.startService(downloadServiceIntent)
            }
        } catch (error: Throwable) {
            log(LOG_TAG, "Error removing download with id: $contentId\n${Log.getStackTraceString(error)}")
        }
    }

    fun stopService() {
        if (serviceRunning) {
            log(LOG_TAG, "stopService: Stopping service")
            try {
                // The flag is cleared before sending, so even if sending throws, later pause and
                // stop calls are no-ops.
                serviceRunning = false
                // Sent with startService on every API level, unlike the other commands.
                context.startService(
                    DownloadService.getIntent(
                        context, RomaDownloadService::class.java,
                        "androidx.media3.exoplayer.downloadService.action.SET_STOP_REASON", false
                    )
                        .putExtra("content_id", null as String?)
                        .putExtra("stop_reason", 0)
                )
            } catch (error: Throwable) {
                log(LOG_TAG, "Error pausing download service\n${Log.getStackTraceString(error)}")
            }
        } else {
            log(LOG_TAG, "Service is not running. nothing to stop")
        }
    }

    companion object {

        /** Maps a download's state to the status reported to listeners. */
        fun Download.toMediaStatus(): Reason = when (state) {
            0, 1, 2 -> DownloadingProgress(
                id = request.id,
                percentDownloaded = percentDownloaded,
                bytesDownloaded = bytesDownloaded
            )

            3 -> DownloadCompleted(
                id = request.id, percentDownloaded = percentDownloaded, bytesDownloaded = bytesDownloaded
            )

            4 -> Failed(
                id = request.id, percentDownloaded = percentDownloaded, bytesDownloaded = bytesDownloaded
            )

            5, 7 -> DownloadingProgress(
                id = request.id,
                percentDownloaded = percentDownloaded,
                bytesDownloaded = bytesDownloaded
            )

            else -> UnidentifiedReason.UNIDENTIFIED
        }

    }

}
