/*
 * Handles a tap on a downloadable item. The lowercased type id picks the episode or movie path.
 * That path reports a renew tap when caseIndex is nonzero, clears the prompt and asks the
 * downloads manager for the download under the current profile. The result then goes to
 * InnerPageViewModel.updateResultState. Any other type is only logged.
 */
package app.innerpage.state

import prompt.NoPrompt
import download.DownloadableMediaItem
import download.DownloadResult
import app.events.ContentType
import app.events.TapToRenewDownload
import app.log.Logger2
import app.log.LogEntry
import app.promo.MediaListItemModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import java.util.concurrent.LinkedBlockingQueue

/** Starts the download of the clicked episode or movie and hands the result to the view model. */
class DownloadItemClickCoroutine(
    private val request: MediaListItemModel,
    private val model: InnerPageViewModel,
    private val caseIndex: Int
) {

    suspend fun invokeSuspend() {
        val viewModel = model
        val mediaId = request.contentId
        val result: DownloadResult
        // Lowercasing lets "Episode" or "EPISODE" reach the "episode" branch, while the unchanged
        // typeId is what goes to the log and to updateResultState.
        val variant = request.typeId.lowercase()

        when (variant) {
            "episode" -> {
                if (caseIndex != 0) {
                    viewModel.analyticsManager.process(
                        TapToRenewDownload(
                            mediaId, ContentType.Episode
                        )
                    )
                }
                // The prompt is reset before the download call suspends.
                viewModel.promptState.value = NoPrompt
                // With no current profile the method returns here, after the prompt was reset and
                // any renew tap reported, so no result state is updated.
                result = viewModel.downloadsManager.download(
                    DownloadableMediaItem.EpisodeMediaItem(mediaId, viewModel.currentProfileProvider.state.value?.profileId ?: return)
                )
            }
            "movie" -> {
                if (caseIndex != 0) {
                    viewModel.analyticsManager.process(
                        TapToRenewDownload(
                            mediaId, ContentType.Movie
                        )
                    )
                }
                viewModel.promptState.value = NoPrompt
                result = viewModel.downloadsManager.download(
                    DownloadableMediaItem.MovieMediaItem(mediaId, viewModel.currentProfileProvider.state.value?.profileId ?: return)
                )
            }
            else -> {
                val message = "onDownloadItemClick: Unknown item type " + request.typeId
                val writer = Logger2.writer
                // Without a log writer the message is dropped; either way the method returns
                // without touching result state.
                if (writer != null) {
                    (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "InnerPageViewModel", message + "\n", 0)
                    )
                }
                return
            }
        }
        InnerPageViewModel.updateResultState(viewModel, result, mediaId, request.typeId)
    }
}
