/*
 * Holds the home screen's state as StateFlows built from injected repositories and use cases, and
 * owns a nested ContinueWatchingViewModel wired up by hand. The sections feed is observed per
 * profile, guarded, mapped and filtered. It is then combined with the selected section and with
 * the refresh flag. homeContent is reloaded on each new refresh request; the header, banner and
 * header-visibility flows are projections of it. A start-up task is launched in init, the saved
 * page id is released in onCleared, and a banner click reaches its listener only when it matches
 * the loaded banner.
 */
package com.torvotia.go.home

import actions.ProfileBookmarkActions
import analytics.AnalyticsManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import banners.BannerItem
import cast.CastHelper
import clicks.BannerClickListener
import com.google.firebase.messaging.u_2
import com.torvotia.go.ContinueWatchingViewModelFactory
import combiners.ProfileCombiner
import combiners.SectionCombiner
import config.AppConfig
import continuewatching.ContinueWatchingViewModel
import data.AppServices
import data.CatalogRepository
import data.ContentRepository
import data.PageRepository
import data.RailRepository
import entitlements.EntitlementsManager
import filtering.FilteredFlow
import flows.CombinedFlow
import guards.GuardedFlow
import homedata.FeedFallback
import homedata.HomeSectionsRepository
import homedata.RailLoader
import homedata.RailMapper
import homedata.SectionMapper
import homestate.ContinueWatchingLoading
import homestate.ContinueWatchingStateMapper
import homestate.HomeContentEmpty
import homestate.HomeContentError
import homestate.HomeContentLoaded
import homestate.HomeContentLoader
import homestate.HomeContentLoading
import homestate.HomeContentUnavailable
import homestate.HomeRoute
import homestate.HomeSectionsLoading
import homestate.HomeStartupTask
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import loaders.HomeFeedLoader
import app.log.Logger2 as AppLog
import app.log.Logger2 as LogRegistry
import mapping.MappedFlow
import paging.PageTracker
import playback.PlaybackHistory
import playback.PlaybackManager
import profiles.ProfileFlows
import providers.StateProvider
import recovery.ErrorRecovery
import refresh.RefreshRequest
import screens.ScreenHelper
import sections.VideoSectionManager
import settings.UserSettings
import telemetry.LogRecord
import telemetry.ProfileEventTracker
import tracking.ContinueWatchingTracker
import transforms.ContentProjection
import transforms.FlagCombiner
import transforms.SelectionTransform
import transforms.StateTransform
import usecases.BookmarkActions
import usecases.HomeFeedUseCase
import usecases.ProfileActions
import usecases.RailUseCase
import usecases.SectionUseCase

class HomeViewModel(
    savedStateHandle: SavedStateHandle,
    homeFeedUseCase: HomeFeedUseCase,
    val sectionsRepository: HomeSectionsRepository,
    pageTracker: PageTracker,
    screenHelper: ScreenHelper,
    val pageRepository: PageRepository,
    val contentRepository: ContentRepository,
    val railRepository: RailRepository,
    val playbackHistory: PlaybackHistory,
    val secondaryRailRepository: RailRepository,
    val secondaryContentRepository: ContentRepository,
    val tertiaryContentRepository: ContentRepository,
    val catalogRepository: CatalogRepository,
    val currentProfileProvider: StateProvider,
    val playbackManager: PlaybackManager,
    val analyticsManager: AnalyticsManager,
    val entitlementsManager: EntitlementsManager,
    val dispatcher: CoroutineDispatcher,
    val castHelper: CastHelper,
    val secondaryPlaybackManager: PlaybackManager,
    val sectionUseCase: SectionUseCase,
    val railUseCase: RailUseCase,
    val messagingHelper: u_2,
    val railLoader: RailLoader,
    val railMapper: RailMapper,
    val sectionMapper: SectionMapper,
    val secondaryRailLoader: RailLoader,
    val secondaryRailMapper: RailMapper,
    continueWatchingViewModelFactory: ContinueWatchingViewModelFactory,
    val secondaryPageRepository: PageRepository,
    val appConfig: AppConfig,
    val appServices: AppServices,
    val userSettings: UserSettings,
    val sessionStateProvider: StateProvider,
    val videoSectionManager: VideoSectionManager,
) : ViewModel() {
    // Starts from the section passed in the navigation route. Later values reach homeSections
    // through the section combiner.
    val selectedSection = MutableStateFlow(savedStateHandle.toRoute<HomeRoute>().selectedSection)

    // The page id survives process death through the saved state handle.
    val videoSectionPageId: String = savedStateHandle.get<String>("videoSectionPageId")
        ?: UUID.randomUUID().toString().also { savedStateHandle["videoSectionPageId"] = it }

    // This flag is combined into homeSections after the section-aware feed.
    val isRefreshing = MutableStateFlow(false)

    init {
        // Dispatchers.Main (not immediate) posts the coroutine to the main looper. The task
        // therefore starts only after the constructor returns, when the flow properties declared
        // below have been initialized.
        viewModelScope.launch(Dispatchers.Main, block = HomeStartupTask(this, null))
    }

    // The feed use case's source is observed per profile and guarded with a fallback. It is then
    // mapped and filtered, combined first with selectedSection and then with isRefreshing, and
    // guarded once more before stateIn.
    val homeSections = run {
        val feedSource = homeFeedUseCase.source as HomeFeedUseCase
        val feedLoader = HomeFeedLoader(feedSource, null)
        val profileFeed = ProfileFlows.observe(feedSource.source as StateProvider, feedLoader)
        // This flowOn moves only the profile feed and its guard onto the use case's dispatcher;
        // the steps after it run on the view model's dispatcher set by the second flowOn.
        val feed = GuardedFlow(profileFeed, FeedFallback(2, null), 0)
            .flowOn(homeFeedUseCase.dispatcher as CoroutineDispatcher)
        val filteredFeed = FilteredFlow(MappedFlow(feed, 5), 2)
        val withSection = CombinedFlow(11, filteredFeed, selectedSection, SectionCombiner(3, null, 8))
        val withRefresh = CombinedFlow(11, withSection, isRefreshing, FlagCombiner(3, null, 5))
        // WhileSubscribed(1800000L) keeps the upstream alive for 1,800,000 ms (30 minutes) after
        // the last collector leaves, so a short absence of the UI does not restart the feed.
        // Before the first value, collectors see HomeSectionsLoading with an empty map.
        GuardedFlow(withRefresh, ErrorRecovery(3, null, 2))
            .flowOn(dispatcher)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(1800000L),
                Pair(HomeSectionsLoading, LinkedHashMap()),
            )
    }

    val currentProfile = currentProfileProvider.stateFlow()

    // MutableStateFlow drops a value equal to its current one. Only a request that differs by
    // equals restarts homeContent.
    val refreshRequests = MutableStateFlow(RefreshRequest())

    // transformLatest cancels a load still running for an older request when a newer one arrives.
    // With the default WhileSubscribed the load stops when no one collects and runs again for the
    // current request on resubscription. The last value stays cached, so HomeContentLoading is
    // seen only before the first result.
    val homeContent = refreshRequests
        .transformLatest(HomeContentLoader(null, this, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), HomeContentLoading)

    // Header and banner are separate projections of the same homeContent, each null until its
    // projection first emits.
    val headerState = ContentProjection(homeContent, 13)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val bannerState = ContentProjection(homeContent, 12)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    // A third projection of homeContent is combined with the current profile and transformed. The
    // result is false until then, so the header starts hidden.
    val isHeaderVisible = CombinedFlow(11, ContentProjection(homeContent, 11), currentProfile, ProfileCombiner(3, null, this))
        .transformLatest(StateTransform(3, null, 4))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // The nested view model is built by hand from the factory's component. It shares this view
    // model's scope and homeContent, so its flows stop when this view model is cleared.
    val continueWatching = run {
        val scope = viewModelScope
        val component = continueWatchingViewModelFactory.component
        val profileProvider = component.singleton.profileProviderProvider.get()
        val profilePlaybackManager = component.singleton.playbackManager()
        // The trackers and actions below draw their dependencies from retained.singleton, while
        // the profile provider and playback manager above come from component.singleton.
        val retained = component.retained
        val singleton = retained.singleton
        val tracker = ContinueWatchingTracker(
            singleton.analyticsManagerProvider.get(),
            singleton.profileProviderProvider.get(),
            singleton.appScopeProvider.get(),
        )
        val eventTracker = ProfileEventTracker(
            singleton.analyticsManagerProvider.get(),
            singleton.profileProviderProvider.get(),
            singleton.appScopeProvider.get(),
        )
        val profileActions = ProfileActions(singleton.profileProviderProvider.get(), retained.bookmarkActions())
        val profileBookmarkActions =
            ProfileBookmarkActions(singleton.profileProviderProvider.get(), retained.bookmarkActions())
        val bookmarkActions =
            BookmarkActions(singleton.analyticsManagerProvider.get(), singleton.bookmarksManagerProvider.get())
        val viewModel = ContinueWatchingViewModel(0)
        viewModel.scope = scope
        viewModel.homeContent = homeContent
        viewModel.profileProvider = profileProvider
        viewModel.playbackManager = profilePlaybackManager
        viewModel.tracker = tracker
        viewModel.eventTracker = eventTracker
        viewModel.profileActions = profileActions
        viewModel.profileBookmarkActions = profileBookmarkActions
        viewModel.bookmarkActions = bookmarkActions
        // selectedItem and isEditing must be assigned before uiState is built, because the chain
        // below reads both of them right away.
        viewModel.selectedItem = MutableStateFlow(null)
        viewModel.isEditing = MutableStateFlow(false)
        val selectionContent = viewModel.selectedItem.transformLatest(SelectionTransform(19, null, viewModel))
        // The selection content is paired with the editing flag and the latest pair is mapped to a
        // state, starting as ContinueWatchingLoading.
        viewModel.uiState = CombinedFlow(11, selectionContent, viewModel.isEditing, FlagCombiner(3, null, 4))
            .mapLatest(ContinueWatchingStateMapper(2, null))
            .stateIn(scope, SharingStarted.WhileSubscribed(), ContinueWatchingLoading)
        viewModel
    }

    // AndroidX cancels viewModelScope before onCleared runs, so the release below is a direct call
    // rather than a launched coroutine.
    override fun onCleared() {
        LogRegistry.buffer?.let {
            it.entries.add(LogRecord(0, "HomeViewModel", "onCleared", System.currentTimeMillis()))
        }
        videoSectionManager.release(videoSectionPageId)
    }

    // A click is forwarded only when content is loaded and its banner id equals the clicked id.
    // For example, a click on id A while banner B is loaded, or during loading, is logged as an
    // error and never reaches the listener.
    fun verifyBannerClick(banner: BannerItem, listener: BannerClickListener) {
        AppLog.debug("HomeViewModel", "verifyBannerClick, id = " + banner.contentId)
        when (val value = homeContent.value) {
            // None of these states has a banner to match against, so the click is only logged.
            HomeContentEmpty, is HomeContentError, HomeContentLoading, HomeContentUnavailable ->
                AppLog.error(
                    "HomeViewModel",
                    "Received click for banner id " + banner.contentId + " while content state is " + value,
                    null,
                )
            is HomeContentLoaded -> {
                // The safe-call chain gives null when the loaded state has no banner or no
                // content.
                val bannerId = value.banner?.content?.id
                if (bannerId == banner.contentId) {
                    val loadedBanner = value.banner!!
                    // The listener receives the loaded banner's own content and details plus the
                    // state's source, not the clicked item.
                    listener.onClick(loadedBanner.content, loadedBanner.details, value.source)
                } else {
                    AppLog.error(
                        "HomeViewModel",
                        "Received click for banner id ${banner.contentId} while content state has banner $bannerId",
                        null,
                    )
                }
            }
        }
    }
}
