/*
 * Exposes search query, focus and result state to the UI, and tracks search sessions and result
 * clicks. The query and focus are read from SavedStateHandle, so they survive recreation. Each new
 * query value cancels the previous transform, and the states it produces are shared as
 * searchResults on viewModelScope. A session is a random UUID plus its start time. getSessionId
 * replaces it once ten whole minutes have passed, and trackResultClick replaces it after every
 * click, once the click analytics event has been sent.
 */
package com.torvotia.go.search

import lambdas.SharedLambda
import tracking.SessionTracker as HistoryRepository
import data.SearchDataSource as SuggestionRepository
import data.SearchRepository
import app.model2.Profile
import profile.state.id
import searchresults.ResultClickTask
import results.SearchIdle as SearchResultsInitial
import results.SearchLoaded as SearchResultsLoaded
import results.SearchState as SearchResultDataState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import session.StateProvider
import content.TypedIdentifiable
import java.util.UUID
import java.util.concurrent.TimeUnit
import analytics.AnalyticsManager
import app.events.ContentType
import app.events.ChooseSearchAction as SearchResultClickEvent

class SearchViewModel(
    val savedStateHandle: SavedStateHandle,

    val searchRepository: SearchRepository,
    val suggestionRepository: SuggestionRepository,
    val historyRepository: HistoryRepository,

    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: StateProvider<*>,
    val sessionStateProvider: StateProvider<*>,
) : ViewModel() {
    var searchActive = false
    /**
     * Backed by SavedStateHandle under searchQueryKey, so the query survives process recreation;
     * it defaults to an empty string.
     */
    val searchQueryState = savedStateHandle.getStateFlow("searchQueryKey", "")
    val searchQuery: StateFlow<String>
    val searchFieldFocused: StateFlow<Boolean>

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResults: StateFlow<SearchResultDataState>

    /**
     * First is a random session id, second the millisecond time it was created; getSessionId
     * measures elapsed time from that second value.
     */
    var searchSession = Pair(
        UUID.randomUUID().toString(),
        System.currentTimeMillis()
    )

    init {
        val focusFlow = savedStateHandle.getStateFlow("searchFieldFocusKey", false)
        searchQuery = searchQueryState
        searchFieldFocused = focusFlow
        // transformLatest cancels any transform still running for an older query as soon as a new
        // query value arrives.
        val mergedFlow =
            searchQuery.transformLatest<String, SearchResultDataState>(SharedLambda(11, null, this))

        // The upstream runs on Dispatchers.IO and stays active for five seconds after the last
        // collector leaves, so brief UI recreations reuse it.
        searchResults = mergedFlow
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000),
                initialValue = SearchResultsInitial
            )
    }

    fun getSessionId(): String {
        val lastActiveTime = searchSession.second
        val currentTime = System.currentTimeMillis()

        // toMinutes truncates: 9 min 59 s gives 9 and keeps the id, while 10 min gives 10 and
        // starts a new session stamped with the current time.
        val timeOutsideMinutes = TimeUnit.MILLISECONDS.toMinutes(currentTime - lastActiveTime)

        if (timeOutsideMinutes >= 10) {
            searchSession = Pair(UUID.randomUUID().toString(), currentTime)
        }

        return searchSession.first
    }

    fun trackResultClick(source: Source, typedIdentifiable: TypedIdentifiable, sectionId: String, col: Int) {
        // Null when the provider holds no profile, so the event is then sent without a profile id.
        val selectedProfileId = (currentProfileProvider.stateFlow().value as Profile?)?.id

        // Matching ignores case, so "Movie" maps to Movie; any other type id yields null.
        val contentType: ContentType? = when (typedIdentifiable.typeId.lowercase()) {
            "movie" -> ContentType.Movie
            "series" -> ContentType.Series
            "deeplink" -> ContentType.Deeplink
            else -> null
        }

        // Reads the current snapshot; until a collector starts the flow it is still
        // SearchResultsInitial, so the task is not launched.
        val state = searchResults.value
        if (state is SearchResultsLoaded) {
            viewModelScope.launch(
                block = ResultClickTask(this, typedIdentifiable, sectionId, col, null)
            )
        }

        val analyticsEvent = SearchResultClickEvent(
            contentType,
            source,
            typedIdentifiable.contentId,
            selectedProfileId
        )

        analyticsManager.track(analyticsEvent)

        // Every click starts a new session, so the next getSessionId call returns a fresh id.
        renewSession()
    }

    fun renewSession() {
        searchSession = Pair(
            UUID.randomUUID().toString(),
            System.currentTimeMillis()
        )
    }
}
