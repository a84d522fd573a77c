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
import app.content3.BookmarkEntity
import app.details.DualTag
import app.details.UnspecifiedTag
import app.feature.FlowHolder
import app.model2.Bookmark
import app.model2.Episode4
import app.profile.ContinuationDispatcher
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import com.selnedor.database.OSNDatabase
import com.torvotia.go.inner_pages.InnerPageType
import com.torvotia.go.inner_pages.InnerPageViewModel
import content.ContentLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import seasons.SeasonRequestLambda

/**
 * The details page's state for the view model's route: the movie's or series' page and its actions
 * from the media API (MediaPageFetcher, for the selected profile), with whether the profile's My
 * List holds the title and the profile's watch progress, built into the page (GetInnerPageSuspendLambda)
 * and then into the page state (InnerPageContentFlow, ContinuationDispatcher 14). A change of the list
 * or of the progress builds it again.
 */
@Suppress("UNCHECKED_CAST")
fun InnerPageViewModel.pageContent(): Flow<SeasonsState> {
    val repository = episodeRepository.b as f1_2
    val id = args.contentId
    val isMovie = args.type == InnerPageType.MOVIE
    val page = ChannelHelper.profileFlow(currentProfileProvider, MediaPageFetcher(repository, id, if (isMovie) 3 else 0))
    val actions = ChannelHelper.profileFlow(currentProfileProvider, MediaPageFetcher(repository, id, if (isMovie) 5 else 6))
    val profileIds = currentProfileProvider.state.map { it?.profileId }.distinctUntilChanged()
    val inMyList = profileIds.flatMapLatest { profileId ->
        if (profileId == null) flowOf(false)
        else (watchProgressTracker.secondary as LibraryRepository).observeInMyList(id, profileId).map { it == true }
    }
    // The profile's watch progress from the bookmarks of the page's database (its details repository): the movie's
    // bookmark, or the series' newest one in continue watching, with its episode.
    val bookmarks = ((seriesPageUseCase as ContentLoader).payload as OSNDatabase).getBookmarkDao()
    val watched: Flow<Any?> = profileIds.flatMapLatest { profileId -> when {
        profileId == null -> flowOf(null)
        isMovie -> FlowHolder(bookmarks.observeBookmarks(id, profileId), 2)
        else -> bookmarks.items.flatMapLatest { rows ->
            val row = (rows as List<BookmarkEntity>).firstOrNull { it.profileId == profileId && it.seriesId == id }
            if (row == null) flowOf(null) else repository.A(row.seasonId).map { reply ->
                val episodes = (SeasonRequestLambda(row.seasonId, null, 4)(reply) as? ApiSuccess<*>)?.data as? List<*>
                Pair(episodes?.filterIsInstance<Episode4>()?.firstOrNull { it.contentId == row.contentId }, row.toItem())
            }
        }
    } }
    val useCase = GetInnerPageSuspendLambda(this, id)
    val pages = combine(page, actions, inMyList, config.filterNotNull(), watched) { pageResult, actionsResult, listed, config, progress ->
        val result = pageResult as ApiResult<Any?>
        if (isMovie) {
            useCase.invokeMovie(result.map { AugmentedMoviePage(it as MovieTabsResponse, listed) }, progress as Bookmark?, config, actionsState(actionsResult, UnspecifiedTag.INSTANCE))
        } else {
            useCase.invokeSeries(result.map { AugmentedSeriesPage(it as SeriesPage, listed) }, progress as Pair<Episode4?, Bookmark?>?, config, actionsState(actionsResult, DualTag.FIRST_INSTANCE))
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
