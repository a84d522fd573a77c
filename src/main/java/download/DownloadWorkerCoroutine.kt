/*
 * Starts the manager, then merges account, storage and session state with the downloading count
 * into a deduplicated download list, pairs it with network state and hands each pair to
 * onDownloadsChanged. A second function flushes pending reports before asking the messenger about
 * the download limit.
 */
package download

import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.start(downloadsManager: DownloadsManager) {

    val romaDownloadManager = downloadsManager.romaDownloadManager
    // Started before collection begins, so the manager is running before the first change arrives.
    romaDownloadManager.start(downloadsManager)

    val downloadSources =
        combine(
            downloadsManager.accountRepository.state,
            downloadsManager.storageRepository.state,
            downloadsManager.sessionRepository.sessionFlow,
        ) { account, storage, session -> Triple(account, storage, session) }
            .distinctUntilChanged()
    val downloadingCount = downloadsManager.downloadsRepository.observeDownloadingCount()
    val downloads =
        combine(downloadSources, downloadingCount) { sources, count ->
            downloadsManager.mapDownloads(sources, count)
        }.distinctUntilChanged()
    val networkState = downloadsManager.networkRepository.state.distinctUntilChanged()

    // combine emits only once both flows have emitted; collect suspends until the scope is
    // cancelled.
    combine(downloads, networkState) { downloadList, network -> downloadList to network }
        .collect { downloadsManager.onDownloadsChanged(it) }
}

/**
 * Checks whether the given stream of the content may still be downloaded.
 */
suspend fun checkDownloadLimit(deps: DownloadsDependencies, contentId: String, streamId: String): ApiResult<*> =
    withContext(deps.scope) {
        // The limit check runs only after a successful flush; either failure is returned as a new
        // ApiFailure carrying the same error.
        when (val reportResult = deps.downloadsReporter.flushReports()) {
            is ApiFailure -> ApiFailure(reportResult.error)
            is ApiSuccess ->
                when (val limitResult = deps.messenger.checkDownloadLimit(contentId, streamId)) {
                    is ApiSuccess -> limitResult
                    is ApiFailure -> ApiFailure(limitResult.error)
                }
        }
    }
