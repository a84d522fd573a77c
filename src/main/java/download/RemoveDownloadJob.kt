/*
 * Acts on the single download found by downloadId, under the repository's requestQueue mutex: it
 * either removes it, with status reporting and image cache eviction, or records its first playback
 * as watched. When remoteDataSource.m returns anything that is not a Download, both methods do
 * nothing.
 */
package download

import kotlinx.coroutines.sync.withLock
import model.Download
import app.content3.DownloadState.DOWNLOADED as DOWNLOAD_STATE_COMPLETE
import app.model2.DownloadState2.DOWNLOAD_STATUS_DELETED_COMPLETE
import app.model2.DownloadState2.DOWNLOAD_STATUS_DELETED_INCOMPLETE
import app.model2.DownloadState2.DOWNLOAD_STATUS_WATCHED
import model.Episode

class RemoveDownloadJob(private val repository: DownloadsManager, private val downloadId: String) {

    /**
     * Removal runs in this order: drop the request, cancel the media transfer, report the deleted
     * status, pass the item to remoteDataSource.d, then evict its images.
     */
    suspend fun removeDownload() {
        return repository.requestQueue.withLock {
            when (val download = repository.remoteDataSource.m(downloadId)) {
                is Download -> {
                    repository.removeDownloadRequest(downloadId)
                    repository.mediaDownloadManager.cancelDownload(downloadId)
                    // Only a complete download is reported as deleted-complete; every other state,
                    // in progress too, is reported as deleted-incomplete.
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
                    // The main image is evicted for every media type; an episode also evicts its
                    // series wide image when that URL is non-null.
                    repository.evictCachedImage(download.media.imageUrl)
                    when (val media = download.media) {
                        is Episode -> {
                            media.series.wideImageUrl?.let {
                                repository.evictCachedImage(it)
                            }
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    suspend fun markWatched() {
        return repository.requestQueue.withLock {
            when (val download = repository.remoteDataSource.m(downloadId)) {
                is Download -> {
                    // Only the first playback is reported and stored.
                    when (download.firstPlaybackDate <= 0L) {
                        true -> {
                            repository.downloadsReporter.updateDownloadStatus(download.contentId, download.streamId, download.userDownloadId, DOWNLOAD_STATUS_WATCHED)
                            repository.remoteDataSource.x(download.copy(firstPlaybackDate = System.currentTimeMillis()))
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }
        }
    }
}
