package drm

import android.os.Handler
import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.offline.DownloadHelper
import app.log.AppLogger
import download.IdDownloadFailure
import download.MediaItemDownloader

/**
 * Fetches the offline licence of [format] on its own thread. The downloader gets the key set id and
 * starts its download with [helper] on the main thread; a failed fetch is reported as the item's
 * failure. After [cancel] neither happens.
 */
class LicenseDownloadTask(
    private val format: Format,
    private val drmConfiguration: MediaItem.DrmConfiguration,
    private val dataSourceFactory: DataSource.Factory,
    val downloader: MediaItemDownloader,
    val helper: DownloadHelper,
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var cancelled = false

    fun start() {
        Thread {
            val licenseHelper = OfflineLicenseHelper.newWidevineInstance(
                drmConfiguration.licenseUri?.toString(), false, dataSourceFactory, null, DrmSessionEventListener.EventDispatcher(),
            )
            try {
                val keySetId = licenseHelper.downloadLicense(format)
                mainHandler.post {
                    if (!cancelled) {
                        downloader.data = keySetId
                        downloader.startDownload(helper)
                    }
                }
            } catch (e: DrmSession.DrmSessionException) {
                AppLogger.logException("MediaItemDownloader", "Failed to fetch offline DRM license", e)
                mainHandler.post { if (!cancelled) downloader.callback(IdDownloadFailure(downloader.mediaItem.mediaId)) }
            } finally {
                licenseHelper.release()
            }
        }.start()
    }

    fun cancel() {
        cancelled = true
    }
}
