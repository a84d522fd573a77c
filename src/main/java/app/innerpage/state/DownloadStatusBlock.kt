package app.innerpage.state

import app.promo.PreviewRequest
import com.torvotia.go.inner_pages.InnerPageViewModel
import download.DownloadableMediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on a download button whose download can be fetched again: [kind] 0 downloads a failed or
 * not yet downloaded content, 1 renews an expired one (the expired copy is removed first). The
 * result's prompt is shown on the page.
 */
class DownloadStatusBlock(
    private val request: PreviewRequest,
    private val viewModel: InnerPageViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileId = viewModel.currentProfileProvider.profileState().value?.profileId ?: return
        if (kind == 1) viewModel.downloadsManager.removeDownload(request.id)
        val item = if (request.type == "episode") DownloadableMediaItem.EpisodeMediaItem(request.id, profileId)
            else DownloadableMediaItem.MovieMediaItem(request.id, profileId)
        InnerPageViewModel.updateResultState(viewModel, viewModel.downloadsManager.download(item), request.id, request.type)
    }
}
