/*
 * Removes every stored download, or preloads images for each one, while holding the repository's
 * requestQueue mutex so that neither pass interleaves with other work that locks it. For each
 * item, removal cancels the media download, drops its request, reports a deleted status and then
 * passes the item to remoteDataSource.d.
 */
package download

import app.network2.NetworkClientsProvider2
import kotlinx.coroutines.sync.withLock
import app.content3.DownloadState.DOWNLOADED as DOWNLOAD_STATE_COMPLETE
import app.model2.DownloadState2.DOWNLOAD_STATUS_DELETED_COMPLETE
import app.model2.DownloadState2.DOWNLOAD_STATUS_DELETED_INCOMPLETE
import model.Episode

class RemoveAllDownloadsJob(private val repository: DownloadsManager) {

    /**
     * The lock covers the whole loop and the cache clear, so they run as one step relative to
     * other holders of requestQueue; when there are no items, only the cache is cleared.
     */
    suspend fun removeAll(): Unit? {
        return repository.requestQueue.withLock {
            repository.remoteDataSource.o().forEach { download ->
                repository.mediaDownloadManager.cancelDownload(download.contentId)
                repository.removeDownloadRequest(download.contentId)
                // For example, an item whose effectiveState is DOWNLOADED is reported as
                // DOWNLOAD_STATUS_DELETED_COMPLETE, and any other state is reported as
                // DOWNLOAD_STATUS_DELETED_INCOMPLETE.
                val downloadStatus = when (download.effectiveState) {
                    DOWNLOAD_STATE_COMPLETE -> {
                        DOWNLOAD_STATUS_DELETED_COMPLETE
                    }
                    else -> {
                        DOWNLOAD_STATUS_DELETED_INCOMPLETE
                    }
                }
                repository.downloadsReporter.updateDownloadStatus(download.contentId, download.streamId, download.userDownloadId, downloadStatus)
                repository.remoteDataSource.d(download)
            }

            // The download cache only exists once it has been created.
            (repository.networkClientsProvider as NetworkClientsProvider2).apiService.diskCache?.clear()
        }
    }

    /**
     * For each item this preloads the main image, plus the series wide image for an episode when
     * that URL is non-null; other media types add nothing more.
     */
    suspend fun preloadAll() {
        return repository.requestQueue.withLock {
            repository.remoteDataSource.o().forEach {
                repository.preloadImage(it.media.imageUrl)
                when (val media = it.media) {
                    is Episode -> {
                        media.series.wideImageUrl?.let { repository.preloadImage(it) }
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
