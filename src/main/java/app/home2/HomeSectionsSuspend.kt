/*
 * Builds the flows the home screen collects for the selected filter's page, the live sections and
 * the hero banner. Each method emits everything into the given FlowCollector and reads its sources
 * from the shared HomeViewModel, and collectFilters restarts collectPair on each new selection.
 */
package app.home2

import app.herobanner.FilterPage
import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

class HomeSectionsSuspend(private val viewModel: HomeViewModel) {

    // Emits the page of the selected filter, reusing an already loaded page when there is one.
    suspend fun collectPair(action: FlowCollector<Any?>, value: Pair<String?, Map<String, FilterPage>?>?) {
        val filterId = value?.first ?: ""
        val pages = value?.second
        val cachedPage = pages?.get(filterId)

        val pageFlow: Flow<FilterPage>
        val fromCache: Boolean
        // A page is reused only when the map already holds filterId; otherwise it is loaded with
        // the view model's video section page id.
        if (pages != null && cachedPage != null) {
            pageFlow = flow { emit(cachedPage) }
            fromCache = true
        } else {
            pageFlow = viewModel.filterPageUseCase.load(filterId, viewModel.videoSectionPageId)
            fromCache = false
        }

        // Each page is merged into the map under filterId, replacing any older entry: pages {a=A},
        // filterId b and loaded page B give (b, {a=A, b=B}).
        var result: Flow<Any?> = pageFlow.map { page ->
            filterId to ((pages ?: emptyMap()) + (filterId to page))
        }
        // Only a freshly loaded page starts with an empty emission.
        if (!fromCache) {
            result = result.onStart { emit(null) }
        }
        action.emitAll(result)
    }

    suspend fun collectFilters(action: FlowCollector<Any?>, value: Any?) {
        // distinctUntilChanged skips equal repeats, and transformLatest cancels the previous
        // collectPair as soon as a new id or map arrives; flowOn moves this upstream work onto the
        // view model's dispatcher.
        val result = viewModel.filterState
            .map { state -> state.selectedFilterId to state.filterPages }
            .distinctUntilChanged()
            .transformLatest<Pair<String?, Map<String, FilterPage>?>, Any?> { collectPair(this, it) }
            .flowOn(viewModel.dispatcher)
        action.emitAll(result)
    }

    suspend fun collectEvents(action: FlowCollector<Any?>, value: ScreenState) {
        // A Loaded2 state is re-emitted with fresh sections on each observe emission, while any
        // other state passes through once.
        val result = if (value is Loaded2) {
            viewModel.sectionsUseCase
                .observe(value.sections.sections, SectionMapper)
                .map { sections -> value.copy(sections = HomePageSections(sections = sections)) }
        } else {
            flowOf(value)
        }
        action.emitAll(result)
    }

    suspend fun collectBanner(action: FlowCollector<Any?>, value: Banner?) {
        // Null and EmptyBanner give null. Content and page banners first emit the bare banner,
        // then one ResolvedBanner per loaded episode. Any other banner emits once, with no
        // episode.
        val result = when (value) {
            null, is EmptyBanner -> flowOf(null)
            is ContentBanner -> viewModel.bannerContentLoader.load(value.content.id)
                .map { episode -> ResolvedBanner(banner = value, episode = episode) }
                .onStart { emit(ResolvedBanner(banner = value)) }
            is PageBanner -> viewModel.bannerUseCase.resolve(viewModel.bannerContentLoader.load(value.content.id))
                .map { episode -> ResolvedBanner(banner = value, episode = episode) }
                .onStart { emit(ResolvedBanner(banner = value)) }
            else -> flowOf(ResolvedBanner(banner = value))
        }
        action.emitAll(result)
    }
}
