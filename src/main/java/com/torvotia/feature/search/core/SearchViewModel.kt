/*
 * Holds the search screen's state: the query and field focus kept in saved state, a suggestions
 * flow that follows the query, whether search is enabled in config, and a search session id used
 * for click tracking. Each query change cancels the previous suggestions request and starts one
 * for the new query. A result click goes to the session tracker only while suggestions are loaded.
 * Every click also sends an analytics event and then starts a new session.
 */
package com.torvotia.feature.search.core

import analytics.AnalyticsManager
import app.events.ChooseSearchAction
import app.events.ContentType
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvotia.go.analytics.manager.Source
import config.ConfigDataSource
import content.TypedIdentifiable
import data.SearchDataSource
import data.SearchRepository
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model2.Profile
import results.SearchIdle
import kotlinx.coroutines.flow.MutableStateFlow
import results.SearchLoaded
import results.SearchState
import session.StateProvider
import tracking.SessionTracker

class SearchViewModel(
    val savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val searchDataSource: SearchDataSource,
    private val sessionTracker: SessionTracker,
    val analyticsManager: AnalyticsManager,
    private val currentProfileProvider: StateProvider<Profile?>,
    val sessionStateProvider: app.profile.SessionManager,
    configDataSource: ConfigDataSource,
) : ViewModel() {

    var searchTracked = false

    /** Whether a non-empty query was searched on this model yet (the search pipeline marks the first one). */
    var hasSearched = false

    /** The empty query's suggestions and a query's search, both over the search repository, as the search pipeline reads them. */
    val suggestions = SearchSuggestions(searchRepository)
    val search = SearchQuery(searchRepository)

    /** Whether the query was submitted, and what the submitted query found; an empty query clears both. */
    var isQuerySubmitted = false
    /**
     * Starts idle, and clearSearchResults puts it back to idle.
     */
    val searchResults = MutableStateFlow<SearchState>(SearchIdle)

    fun clearSearchResults() {
        searchResults.value = SearchIdle
    }

    /** The current profile's holder, as the search field's callbacks read it. */
    val profileRepository: StateProvider<Profile?> get() = currentProfileProvider

    /**
     * This is a member extension, so inside this class any StateProvider<Profile?> can hand out
     * its state flow, for example profileRepository.selectedProfile().
     */
    fun StateProvider<Profile?>.selectedProfile(): StateFlow<Profile?> = state

    /**
     * The current search session is a random id paired with the millis it was created at.
     * getSessionId checks its age and renewSession replaces it.
     */
    private var searchSession = UUID.randomUUID().toString() to System.currentTimeMillis()

    /**
     * The query is kept in the SavedStateHandle under a fixed key, so it survives the process
     * being recreated. It stays empty until something writes that key.
     */
    private val searchQueryState = savedStateHandle.getStateFlow(key = "searchQueryKey", "")
    val searchQuery: StateFlow<String> = searchQueryState
    val searchFieldFocused = savedStateHandle.getStateFlow(key = "searchFieldFocusKey", false)

    /**
     * The value is false until the config delivers. WhileSubscribed(5000) keeps collecting the
     * config for five seconds after the last collector leaves, so a quick resubscribe does not
     * restart it.
     */
    val searchConfigState: StateFlow<Boolean> = configDataSource.configFlow
        .map { it.search.enabled }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false
        )

    val suggestionsState: StateFlow<SearchState>

    init {
        // flatMapLatest drops the previous query's suggestion flow as soon as the query changes,
        // so only the latest query's suggestions reach suggestionsState. flowOn runs that upstream
        // work on the IO dispatcher.
        val suggestions = searchQuery.flatMapLatest { searchRepository.getSuggestions(it) }
            .flowOn(Dispatchers.IO)
        suggestionsState = suggestions
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SearchIdle)
        suggestions
            .scan<SearchState, SearchState?>(null) { _, current -> current }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    }

    // A search session id is replaced once it is 10 minutes old.
    fun getSessionId(): String {
        val now = System.currentTimeMillis()
        val (existingId, startTime) = searchSession
        // toMinutes truncates. After 9 min 59 s the age counts as 9, so the id is kept. At 10 min
        // 0 s a new id is made and stamped with now.
        val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(now - startTime)

        if (elapsedMinutes >= 10) {
            val newId = UUID.randomUUID().toString()
            searchSession = newId to now
            return newId
        }
        return existingId
    }

    fun trackResultClick(
        source: Source,
        typedIdentifiable: TypedIdentifiable,
        sectionId: String,
        index: Int,
    ) {
        val profileId = currentProfileProvider.state.value?.id
        // The type is matched case-insensitively, so "Movie" and "MOVIE" both give
        // ContentType.Movie. Any other type gives null, and that null is still sent in the
        // analytics event below.
        val contentType = when (typedIdentifiable.type.lowercase()) {
            "livechannel" -> ContentType.LiveChannel
            "series" -> ContentType.Series
            "movie" -> ContentType.Movie
            "deeplink" -> ContentType.Deeplink
            else -> null
        }

        // The session tracker only hears about clicks made while the suggestions state is loaded.
        if (suggestionsState.value is SearchLoaded) {
            viewModelScope.launch {
                sessionTracker.trackResultClick(
                    sessionId = getSessionId(),
                    sectionId = sectionId,
                    result = typedIdentifiable,
                    index = index
                )
            }
        }

        analyticsManager.trackEvent(
            ChooseSearchAction(
                contentType,
                source,
                typedIdentifiable.id,
                profileId
            )
        )

        // This runs on every click, so the next click starts with a fresh session id whatever the
        // old one's age.
        renewSession()
    }

    fun renewSession() {
        searchSession = UUID.randomUUID().toString() to System.currentTimeMillis()
    }
}
