package download

import androidx.room.CoroutinesRoom
import app.content3.DownloadState
import app.model2.DownloadedSeries
import app.model2.MediaDownload
import com.google.firebase.messaging.DownloadRepository
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/*
 * The names under which the removal jobs reach the downloads manager and its store.
 */

/** The lock that every change of the stored downloads takes. */
internal val DownloadsManager.requestQueue: Mutex get() = mutex

/** The downloads store: the stored downloads. */
internal val DownloadsManager.remoteDataSource: DownloadRepository get() = downloadDao

/** The download manager that runs the transfers. */
internal val DownloadsManager.mediaDownloadManager: RomaDownloadManager get() = romaDownloadManager

/** The reporter that tells the server a download's status. */
internal val DownloadsManager.downloadsReporter: DownloadsReporter get() = statusReporter

/** Forgets the pending request of [contentId]. */
internal fun DownloadsManager.removeDownloadRequest(contentId: String) = DownloadsManager.clearProgress(this, contentId)

/** Drops the cached image of [url]. */
internal fun DownloadsManager.evictCachedImage(url: String) = evictImage(url)

/** The state the download is in now, expired once its play window or expiry date has passed. */
internal val MediaDownload.effectiveState: DownloadState get() = getEffectiveState()

/** The series' wide image. */
internal val DownloadedSeries.wideImageUrl: String get() = wideImageWithTitleUrl

/** Every stored download. */
internal suspend fun DownloadRepository.o(): List<MediaDownload> = observeDownloads().first()

/** Removes the stored download of [download]'s content id. */
internal suspend fun DownloadRepository.d(download: MediaDownload) {
    val database = downloadDao.database
    CoroutinesRoom.execute(database, true, Callable {
        database.compileStatement("DELETE FROM downloads WHERE contentId = ?").use { delete ->
        delete.bindString(1, download.contentId)
        delete.executeUpdateDelete()
        }
    })
}

/** Fetches the image of [url] into the disk cache. */
internal suspend fun DownloadsManager.preloadImage(url: String) = preload(url)
