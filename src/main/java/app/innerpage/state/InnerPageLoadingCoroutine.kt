/*
 * Each invoke call maps one upstream value to a whole inner flow and emits all of it into the
 * collector. When the step is used with transformLatest, a newer upstream value cancels the inner
 * flow still running. Mode 2 builds the episodes pipeline by combining the seasons and page items
 * state and chaining mode 0 and then mode 1, while the remaining mode turns the page state into
 * playable content. Known error and loading states are emitted as wrapped values rather than
 * thrown.
 */
package app.innerpage.state

import androidx.lifecycle.f1_2
import catalog.DirectContentRef
import catalog.EpisodeContentRef
import app.model2.Season
import com.torvotia.go.inner_pages.InnerPageViewModel
import data.RepositoryRequestLambda
import flows.WrappedFlow
import episodelists.EpisodeListFlow
import app.flow.CollectorWrapper
import app.flow.ComposedFlow
import app.flow.PlayableLoadCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import app.details.Episodes
import app.details.MovieListEntry as MoviePage
import app.details.SeriesItem as SeriesPage
import app.innerpage.state.ErrorState2 as EpisodesError
import app.innerpage.state.ErrorState3 as EpisodesUiError
import app.innerpage.state.PlayableContentState.InError as ContentError
import app.innerpage.state.PlayableContentState.Loading as ContentLoading
import playback.SelectionContentFlow
import requests.OperatorFlow
import seasons.SeasonRequestLambda

/**
 * Transform steps of the inner page flows; [mode] picks the step:
 * 0 loads the episodes of a season, 1 maps the episodes state to the UI state,
 * 2 maps the page state to the episodes UI state, anything else loads the page content.
 */
class InnerPageLoadingCoroutine(
    private val model: InnerPageViewModel,
    private val mode: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, result: Any?) {
        when (mode) {
            0 -> {
                // A null season emits an episodes error value and no request is made.
                val next = result as Season?
                val flow: Flow<Any?> = if (next != null) {
                    val contentRepository = model.contentRepository
                    val seasonId = next.id
                    val seasonDetails = (contentRepository.a as f1_2).A(seasonId)
                    val request = SeasonRequestLambda(seasonId, null, 4)
                    // transformLatest restarts the repository request step for each new season
                    // detail value and drops the one in progress.
                    val loaded = OperatorFlow(seasonDetails, request, 0)
                        .transformLatest(RepositoryRequestLambda(null, contentRepository, 23))
                    WrappedFlow(6, loaded)
                } else {
                    CollectorWrapper(
                        10,
                        EpisodesError(Throwable("No season selected. This could indicate that we didn't get any seasons from API, check earlier logs"))
                    )
                }
                collector.emitAll(flow)
            }

            1 -> {
                val episodeRepository = model.episodeRepository
                // A null state matches no branch and throws NoWhenBranchMatchedException, as it
                // also does in mode 2 and the default mode.
                val next = result as EpisodesState?
                val flow: Flow<Any?> = when (next) {
                    is EpisodesError -> CollectorWrapper(10, EpisodesUiError(next.throwable))
                    EpisodesLoading -> CollectorWrapper(10, EmptyMarker.INSTANCE)
                    is LoadedState -> {
                        val episodes = next.episodes
                        val ids = episodes.map { it.episodeId }
                        // Loaded ids are merged into the set held by episodeRepository.c; for
                        // example, {a} with ids [a, b] becomes {a, b}, and an empty list skips the
                        // update entirely.
                        if (ids.isNotEmpty()) {
                            (episodeRepository.c as MutableStateFlow<Set<Any?>>).update { it + ids }
                        }
                        EpisodeListFlow(episodeRepository.f, episodes, 13)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(flow)
            }

            2 -> {
                val next = result as SeasonsState?
                val flow: Flow<Any?> = when (next) {
                    is LoadedPageState -> {
                        // Only the first tab whose type is Episodes is used; later Episodes tabs
                        // are ignored, and having none yields an error.
                        val episodesTab = next.bottomPageTabs
                            .filter { it.tabType is Episodes }
                            .map { it.tabType as Episodes }
                            .firstOrNull()
                        if (episodesTab != null) {
                            val seasons = episodesTab.seasons
                            // Mode 0 turns each combined season value into an episode load, and
                            // mode 1 maps that result to UI state. Both use transformLatest, so a
                            // season change cancels the previous season's loading.
                            ComposedFlow(7, model.seasonsState, model.pageItemsState, PlayableLoadCoroutine(1, seasons)::invoke)
                                .transformLatest(InnerPageLoadingCoroutine(model, 0))
                                .transformLatest(InnerPageLoadingCoroutine(model, 1))
                        } else {
                            CollectorWrapper(10, EpisodesUiError(Throwable("Episodes tab not found.")))
                        }
                    }

                    is PageError -> CollectorWrapper(10, EpisodesUiError(next.throwable))
                    SeasonsState.Loading -> CollectorWrapper(10, EmptyMarker.INSTANCE)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(flow)
            }

            else -> {
                val contentLoader = model.contentLoader
                // A page error is reported with a fixed message, and, unlike in mode 2, the page's
                // own throwable is not passed on.
                val next = result as SeasonsState?
                val flow: Flow<Any?> = when (next) {
                    is PageError -> CollectorWrapper(10, ContentError(Throwable("Error loading page content")))
                    SeasonsState.Loading -> CollectorWrapper(10, ContentLoading)
                    is LoadedPageState -> {
                        val entries = next.entries
                        val selection = next.selection
                        // A selection takes precedence over the page kind; without one, the page
                        // falls back to its movie or to the first episode of the first season.
                        if (selection != null) {
                            val ref = selection.ref
                            when (ref) {
                                is EpisodeContentRef -> {
                                    val episodeId = ref.id
                                    // getValue throws NoSuchElementException when the entries map
                                    // has no entry for the episode id.
                                    val entry = entries.getValue(episodeId)
                                    val source = contentLoader.n(episodeId)
                                    EpisodeContentFlow(source, model, selection, entry, next)
                                }

                                is DirectContentRef -> {
                                    val source = contentLoader.n(ref.id)
                                    SelectionContentFlow(source, model, selection, next, 1)
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            val pageKind = next.pageKind
                            when (pageKind) {
                                is MoviePage -> {
                                    val source = contentLoader.n(pageKind.movie.id)
                                    ComposedFlow(4, source, model, next)
                                }

                                is SeriesPage -> {
                                    val season = pageKind.series.seasons.firstOrNull()
                                    // A series with no seasons, or whose first season has no
                                    // episode ids, yields null here and ends in a content error.
                                    val episodeId = season?.episodeIds?.firstOrNull()
                                    if (episodeId != null) {
                                        // As in the selection path, this requires an entry for the
                                        // episode id and throws if it is missing.
                                        val entry = entries.getValue(episodeId)
                                        val source = contentLoader.n(episodeId)
                                        EpisodeContentFlow(source, model, episodeId, next, entry)
                                    } else {
                                        CollectorWrapper(10, ContentError(Throwable("Could not load initial episode")))
                                    }
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emitAll(flow)
            }
        }
    }
}
