package app.coroutine

import app.details.MovieListEntry
import app.model2.StreamInformation
import com.torvotia.go.inner_pages.InnerPageViewModel
import download.DownloadableMediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts the download of an inner page's movie for the current profile and shows the prompt that
 * its result calls for ([kind] 13 is the only kind). The download manager picks the stream file
 * itself; [action] and [stream] are what the tap was decided on.
 */
class StartMovieDownloadBlock(
    val action: Any?,
    private val viewModel: InnerPageViewModel,
    private val content: MovieListEntry,
    val stream: StreamInformation,
    private val completion: Continuation<*>?,
    private val kind: Int,
    private val retry: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val contentId = content.movie.id
        val profileId = viewModel.currentProfileProvider.profileState().value?.profileId ?: return
        val result = viewModel.downloadsManager.download(DownloadableMediaItem.MovieMediaItem(contentId, profileId))
        InnerPageViewModel.updateResultState(viewModel, result, contentId, "movie")
    }
}
