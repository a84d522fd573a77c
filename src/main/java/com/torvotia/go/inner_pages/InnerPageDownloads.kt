package com.torvotia.go.inner_pages

import app.content3.DownloadState
import app.model2.MediaDownload
import download.DownloadsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import offline.DownloadStatus

/** The stored downloads by content id, again on each change of the downloads table. */
val DownloadsManager.downloads: Flow<Map<String, MediaDownload>>
    get() = observeDownloads().map { list -> list.associateBy { it.contentId } }

/**
 * Where the download of [contentId] stands, again on each change of the downloads table. A failed
 * download counts as not downloaded, so that the page offers to download it again.
 */
fun DownloadsManager.observeStatus(contentId: String): Flow<DownloadStatus> =
    observeDownloads().map { list ->
        when (list.firstOrNull { it.contentId == contentId }?.getEffectiveState()) {
            DownloadState.DOWNLOADING -> DownloadStatus.IN_PROGRESS
            DownloadState.DOWNLOADED -> DownloadStatus.COMPLETED
            DownloadState.EXPIRED -> DownloadStatus.EXPIRED
            DownloadState.FAILED, null -> DownloadStatus.NOT_DOWNLOADED
        }
    }
