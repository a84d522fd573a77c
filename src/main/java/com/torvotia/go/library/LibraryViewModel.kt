/*
 * Holds the library screen's state as flows that live in the view model's scope: the config, the
 * current profile and search results that follow what the user types. Each typed query goes into
 * searchQuery. searchResults restarts on every new query and searches the repository only when the
 * query is longer than two characters. Both shared flows stop their upstream work some time after
 * their last subscriber leaves.
 */
package com.torvotia.go.library

import analytics.AnalyticsManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope
import cast.CastHelper
import config.ConfigDataSource
import event.Event2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import search.SearchDefaults
import app.profile.SessionManager as SessionStateProvider
import app.profile.currentProfile
import java.util.concurrent.TimeUnit

class LibraryViewModel(
    private val libraryRepository: f1_2,
    currentProfileProvider: SessionStateProvider,
    @JvmField val castHelper: CastHelper,
    private val sessionStateProvider: SessionStateProvider,
    private val analyticsManager: AnalyticsManager,
    configDataSource: ConfigDataSource,
) : ViewModel() {

    /**
     * The value is null until the config emits. Upstream collection keeps running for 5 seconds
     * after the last subscriber leaves, so a short gap without subscribers does not restart it.
     */
    val libraryFlow = configDataSource.config.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    
    val currentProfile = currentProfileProvider.currentProfile

    /** The library's use case (its content, downloads and session sources), as the library pipeline reads it. */
    val libraryUseCase = androidx.lifecycle.BranchReferralManager()
    
    private val searchQuery = MutableStateFlow(Event2<String>())

    /** Searches the library for [query]: [searchResults] follow the latest one. */
    fun onSearchQueryChanged(query: String) {
        // Each call replaces the value, and transformLatest then cancels the search that the
        // previous query started.
        searchQuery.value = Event2(query)
    }

    /** Requests to reload the library. */
    val refreshRequests = kotlinx.coroutines.flow.MutableSharedFlow<librarystate.LibraryRefreshRequest>(extraBufferCapacity = 1)
    
    val searchResults = searchQuery.transformLatest { event ->
        val query = event.peek()
        // The query must be at least three characters long: "ab" gives empty results, while "abc"
        // runs a search.
        if (query.length > 2) {
            // Forwards every result from the repository until the next query cancels this block.
            emitAll(libraryRepository.search(query))
        } else {
            // Empty defaults stand in for results, and they also serve as the initial value below.
            emit(SearchDefaults.emptyResults)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(TimeUnit.MINUTES.toMillis(30)),
        SearchDefaults.emptyResults
    )
}
