/*
 * Keeps a search screen's state as one SearchState in Compose state and replaces it through
 * reduceState, alongside three recommendation lists that are reloaded on each account change.
 * Typing flows through updateQuery. It resets the section for blank input, hands the query to
 * executeSearch and may fetch suggestions. Searches and suggestions each run in one coroutine job
 * that is cancelled before a new one starts. Search outcomes are mapped into results, no-results
 * or unavailable sections using the preloaded lists. onFirstCreate subscribes to navigation events
 * and account changes, and onRelease disposes the navigation subscription and cancels the pending
 * search.
 */
package com.torvotia.go.ui.search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.config.ConfigService
import osn.connectivity.ConnDetectionService
import osn.content.ContentItem
import osn.errorkinds.ErrorKinds
import osn.errors.errorDestination
import osn.language.LanguageService
import osn.locales.Locales
import osn.navigation.NavigationService
import osn.recommendations.RecommendationsService
import osn.screens.AnalyticsScreensMapper
import osn.search.SearchService
import osn.searchui.SearchArgs
import osn.searchui.SearchItem
import osn.searchui.SearchSection
import osn.searchui.SearchState
import osn.text.resourceText
import osn.text.resourceTitle
import osn.user.AccountType

class SearchViewModel(
    private val languageService: LanguageService,
    private val navigationService: NavigationService,
    private val searchService: SearchService,
    private val accountService: AccountService,
    private val connDetectionService: ConnDetectionService,
    private val recommendationsService: RecommendationsService,
    private val analyticsService: AnalyticsService,
    private val analyticsScreensMapper: AnalyticsScreensMapper,
    configService: ConfigService,
) : NavigationAwareViewModel<SearchArgs>() {
    /**
     * Navigation-event subscription created in onFirstCreate and disposed in onRelease.
     */
    private var navJob: Disposable? = null
    /**
     * Latest search coroutine, cancelled at the start of every executeSearch call.
     */
    private var searchJob: Job? = null
    private var suggestJob: Job? = null
    private val resourceHolder = CompositeDisposable()
    /**
     * Written only through reduceState, so every state change is a copy of the previous state.
     */
    private val uiState = mutableStateOf(SearchState.initial())
    val suggestions = mutableStateOf<List<String>>(listOf())
    /**
     * Both thresholds are read once at construction and compared against the trimmed query.
     */
    private val minQueryLength = configService.getConfig().minSearchLength
    private val minSuggestLength = configService.getConfig().minSuggestionsLength
    /**
     * Despite its name, this holds the getYouMayLike recommendations, not search hits.
     */
    var searchResults: List<ContentItem> = emptyList()
    /**
     * Filled from getNoResultsItems and shown when a search returns nothing.
     */
    var trendingItems: List<ContentItem> = emptyList()
    /**
     * Filled from getTrendingNow and shown as the rail under search results.
     */
    var recommendedItems: List<ContentItem> = emptyList()

    /**
     * Switches the section only when the screen is empty or already showing these recommendations,
     * so a loading or finished search is not overwritten. On failure the list stays empty from the
     * reset in onFirstCreate.
     */
    private suspend fun loadResults() {
        runCatchingNonCancellation { recommendationsService.getYouMayLike() }.onSuccess { recommendations ->
            searchResults = recommendations
            if (getState().section is SearchSection.Empty || getState().section is SearchSection.YouMayLike) {
                reduceState {
                    copy(
                        section = SearchSection.YouMayLike(
                            SearchItem.rowsOf(
                                searchResults,
                                resourceTitle(com.torvotia.go.R.string.Search_YouMayLike_Section_txt),
                            ),
                        ),
                    )
                }
            }
        }
    }

    private suspend fun loadTrending() {
        runCatchingNonCancellation { recommendationsService.getNoResultsItems() }.onSuccess { trending ->
            trendingItems = trending
        }
    }

    private suspend fun loadRecommended() {
        runCatchingNonCancellation { recommendationsService.getTrendingNow() }.onSuccess { recommended ->
            recommendedItems = recommended
        }
    }

    /**
     * The previous search is cancelled even when the new query is rejected. For example, with
     * minQueryLength 3, " ab " trims to length 2 and returns here, but a stale search for "abc"
     * can no longer land.
     */
    fun executeSearch(kw: String, fromNotif: Boolean) {
        // Cancel any running search before starting a new one
        searchJob?.cancel()

        if (kw.isEmpty() || kw.trim().length < minQueryLength) return
        // When offline, the app navigates to an error screen and leaves the state untouched.
        if (connDetectionService.isOffline()) {
            navigationService.navigateTo(errorDestination(ErrorKinds.noConnection, navigationService::goBack))
        } else {
            reduceState {
                copy(query = kw, notification = fromNotif, section = SearchSection.Loading)
            }

            searchJob = viewModelScope.launch {
                // A cancelled search rethrows instead of producing a failure, so it writes neither
                // results nor Unavailable.
                val result = runCatchingNonCancellation { searchService.search(kw) }
                result.onSuccess { rawResults ->
                    analyticsService.trackSearch(rawResults.size, kw)
                    reduceState { buildSearchState(this, rawResults, kw) }
                }
                // If the search request failed
                if (result.exceptionOrNull() != null) reduceState { copy(section = SearchSection.Unavailable) }
            }
        }
    }

    private fun buildSearchState(
        state: SearchState,
        results: List<ContentItem>,
        kw: String,
    ): SearchState {
        // Non-empty results give Results plus a rail of recommendedItems. Empty results fall back
        // to trendingItems when they have loaded, and otherwise to Unavailable.
        val section = when {
            results.any() -> SearchSection.Results(
                kw,
                listOf(
                    SearchItem.Contents(results),
                    SearchItem.Rail(resourceText(com.torvotia.go.R.string.Search_TrendingNow_Title_txt), recommendedItems),
                ),
            )
            trendingItems.any() -> SearchSection.NoResults(
                kw,
                SearchItem.rowsOf(
                    trendingItems,
                    resourceText(com.torvotia.go.R.string.Search_NoResults_Section_txt),
                ),
            )

            else -> SearchSection.Unavailable
        }
        return state.copy(
            section = section,
        )
    }

    /**
     * Localized titles use the current locale, while the Results title is built from the stored
     * query.
     */
    fun getSectionTitle(): String {
        val s = getState().section
        return when (s) {
            is SearchSection.YouMayLike -> languageService.getText(com.torvotia.go.R.string.Search_YouMayLike_Section_txt, Locales.current)
            is SearchSection.NoResults -> languageService.getText(com.torvotia.go.R.string.Search_NoResults_Section_txt, Locales.current)
            is SearchSection.Results -> "search - ${getState().query}"
            else -> ""
        }
    }

    fun getState() = uiState.value

    fun updateQuery(query: String) {
        // An unchanged query is ignored, which is why onStart clears the query before replaying
        // it.
        if (getState().query == query) return
        reduceState {
            copy(
                query = query,
                notification = true,
                section = when {
                    // A blank query restores the recommendations section if it has loaded, or
                    // Empty otherwise. Non-blank input keeps the current section until
                    // executeSearch sets Loading.
                    query.isBlank() && searchResults.isNotEmpty() -> SearchSection.YouMayLike(
                        SearchItem.rowsOf(
                            searchResults,
                            resourceTitle(com.torvotia.go.R.string.Search_YouMayLike_Section_txt),
                        ),
                    )
                    query.isBlank() && searchResults.isEmpty() -> SearchSection.Empty
                    else -> section
                },
            )
        }
        executeSearch(query, true)

        val n = query.isNotEmpty()
        // Suggestions are requested only for non-child accounts once the trimmed query reaches
        // minSuggestLength. Any other input clears the list.
        if (n && query.trim().length >= minSuggestLength && accountService.getCurrentAccount().type != AccountType.CHILD) {
            suggestJob?.cancel()
            suggestJob = viewModelScope.launch {
                runCatchingNonCancellation { searchService.suggest(query) }.onSuccess {
                    setSuggestions(it)
                }
            }
        } else {
            setSuggestions(listOf())
        }
    }

    private fun setSuggestions(kws: List<String>) {
        suggestions.value = kws
    }

    /**
     * The mapper runs against the current state, and its result replaces it.
     */
    private fun reduceState(valueMapper: SearchState.() -> SearchState) {
        val newValue = getState().let(valueMapper)
        uiState.value = newValue
    }

    /**
     * Every navigation event clears suggestions, whatever the event carries.
     */
    private fun handleNavigationArgs(event: Any) {
        setSuggestions(listOf())
    }

    override fun onRelease() {
        resourceHolder.dispose()
        navJob?.dispose()
        searchJob?.cancel()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // The query is blanked first so that updateQuery passes its equality check and reruns the
        // search on each start.
        if (getState().query.isNotBlank()) {
            val query = getState().query
            reduceState { copy(query = "") }
            updateQuery(query)
        }
    }

    override fun onFirstCreate(owner: LifecycleOwner) {
        isFirstCreate = false
        navJob = navigationService.navigationEvents().subscribe(this::handleNavigationArgs)
        viewModelScope.launch {
            // Each account change clears all three lists and reloads them. Recommendations load in
            // parallel with the trending and recommended lists, which load one after the other.
            accountService.userChanges().collect {
                searchResults = emptyList()
                trendingItems = emptyList()
                recommendedItems = emptyList()
                launch {
                    loadResults()
                }
                launch {
                    loadTrending()
                    loadRecommended()
                }
            }
        }
    }
}

// Like runCatching, but only catches exceptions and lets coroutine cancellation through
private inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelled jobs stop rather than reporting a failure.
        if (e is CancellationException) throw e
        Result.failure(e)
    }
