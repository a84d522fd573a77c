package app.download

import app.actions2.SeriesSerializer
import app.content3.DownloadState
import app.model2.MediaDownload
import app.promo.DownloadedStatus
import app.promo.DownloadingStatusModel
import app.promo.ExpiredStatus
import app.promo.FailedStatus
import app.promo.InQueueStatus
import app.promo.WaitingForWifiStatus
import app.room.sql.Progress

/**
 * The status a stored download shows: expired, failed or downloaded by its effective state; a
 * download in progress waits for wifi, runs with its live progress ([status]), or waits in the queue.
 */
fun episodeState(download: MediaDownload, status: SeriesSerializer?, waitingForWifi: Boolean): Progress =
    when (download.getEffectiveState()) {
        DownloadState.EXPIRED -> ExpiredStatus.INSTANCE
        DownloadState.FAILED -> FailedStatus.INSTANCE
        DownloadState.DOWNLOADED ->
            DownloadedStatus(if (download.expiryDate > 0) download.expiryDate - System.currentTimeMillis() else 0L)
        DownloadState.DOWNLOADING -> when {
            waitingForWifi -> WaitingForWifiStatus.waitingForWifi
            status != null -> DownloadingStatusModel(status.progressFlow)
            else -> InQueueStatus.INSTANCE
        }
    }
