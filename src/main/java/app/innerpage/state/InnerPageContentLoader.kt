package app.innerpage.state

import androidx.lifecycle.f1_2
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.api.AugmentedMoviePage
import app.api.AugmentedSeriesPage
import app.api.ChannelHelper
import app.api.MediaPageFetcher
import app.api.map
import app.catalog.proto.MovieTabsResponse
import app.catalog.proto.SeriesPage
import app.config2.LibraryRepository
import app.details.DualTag
import app.details.UnspecifiedTag
import app.profile.ContinuationDispatcher
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import com.torvotia.go.inner_pages.InnerPageType
import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The details page's state for the view model's route: the movie's or series' page and its actions
 * from the media API (MediaPageFetcher, for the selected profile), with whether the profile's My
 * List holds the title, built into the page (GetInnerPageSuspendLambda) and then into the page
 * state (InnerPageContentFlow, ContinuationDispatcher 14). A change of the list builds it again.
 */
@Suppress("UNCHECKED_CAST")
fun InnerPageViewModel.pageContent(): Flow<SeasonsState> {
    val repository = episodeRepository.b as f1_2
    val id = args.contentId
    val isMovie = args.type == InnerPageType.MOVIE
    val page = ChannelHelper.profileFlow(currentProfileProvider, MediaPageFetcher(repository, id, if (isMovie) 3 else 0))
    val actions = ChannelHelper.profileFlow(currentProfileProvider, MediaPageFetcher(repository, id, if (isMovie) 5 else 6))
    val profileId = currentProfileProvider.state.value?.profileId
    val inMyList = if (profileId == null) flowOf(false)
        else (watchProgressTracker.secondary as LibraryRepository).observeInMyList(id, profileId).map { it == true }
    val useCase = GetInnerPageSuspendLambda(this, id)
    val pages = combine(page, actions, inMyList, config.filterNotNull()) { pageResult, actionsResult, listed, config ->
        val result = pageResult as ApiResult<Any?>
        if (isMovie) {
            useCase.invokeMovie(result.map { AugmentedMoviePage(it as MovieTabsResponse, listed) }, null, config, actionsState(actionsResult, UnspecifiedTag.INSTANCE))
        } else {
            useCase.invokeSeries(result.map { AugmentedSeriesPage(it as SeriesPage, listed) }, null, config, actionsState(actionsResult, DualTag.FIRST_INSTANCE))
        }
    }
    return ContinuationDispatcher(pages as Flow<Any?>, this, 14) as Flow<SeasonsState>
}

/**
 * The page actions' state: [answered] once the API has answered, else the error it failed with. The CTA
 * replies (GetMoviePageCtaResponse, GetSeriesPageCtaResponse) carry no fields to read, so an answer gives
 * the plain state of a title that may be played (not the invalid DefaultTag or EmptyTag, nor an offer).
 */
private fun <T> actionsState(result: Any?, answered: T): PageState<T> = when (result) {
    is ApiSuccess<*> -> DeviceListState(answered)
    is ApiFailure -> PageStateLoading(result.error)
    else -> PageStateLoading(null)
}
