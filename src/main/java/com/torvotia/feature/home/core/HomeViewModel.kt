/*
 * Builds the home page's state for either a fixed store page or a category page. The section flow
 * is chosen by page type. Each refresh request reloads the sections, which are combined with the
 * home repository's differ and a playable-item state into contentState. The instrumentation,
 * subscription, top bar, comms button and continue-watching states are derived from contentState.
 * Kotlin runs property initializers and init in declaration order, so contentState and
 * libraryItems exist before the properties after init read them.
 */
package com.torvotia.feature.home.core

import app.dispatch.PayloadWrapper
import analytics.AnalyticsManager
import android.support.v4.media.session.r
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import functions.ComposeContentFunction as BannerClickHandler
import dispatch.Labeled
import app.bookmarks2.BookmarksManager
import cast.CastHelper as CastHelperType
import colors.DominantColorProvider
import com.google.firebase.messaging.y_2
import com.torvotia.go.ProviderHolderX
import com.torvotia.go.bookmarksRepository
import com.torvotia.go.analytics.manager.Source
import combiners.PageCombiner
import app.pin.MultiFlowSuspendLambda as ContentCombiner
import bookmarks.ContentDetailsProvider
import chat.ContentKinds
import app.account.AnalyticsTracker as AnalyticsTrackerHelper
import app.account.CrewAnalyticsTracker
import app.dispatch3.Dispatcher2
import app.media.flow.EntitlementsManager
import app.feature.MappedFlow
import entitlements.MergedSuspendLambda
import entitlementwatch.EntitlementsCollector
import app.loader.LoaderHelper as EventTrackerType
import app.feature.MappedFlow as IndexedMapFlow
import flowops.TransformingFlow
import app.flow.CollectorWrapper
import app.flow.ComposedFlow
import app.flow.NodeChain
import app.flow.PlayableLoadCoroutine
import handlers.Handler2
import app.help.HelpCenterUseCase
import app.core.MultiHolder
import app.home2.ScreenState as ContentState
import homecontent.EmptyContinueWatching
import app.home2.EmptyState
import app.home2.InitialState
import app.home2.FixedPage as FixedPageTyped
import app.home2.Banner as HeaderItem
import homecontent.HomeFlowTransform
import app.pages.CategoryPage
import app.home2.Loaded2 as LoadedState
import app.home2.LoadingState
import app.home2.MapSectionsSuspend
import banner.ThirdPartyAppState
import homecontent.NoPage
import app.home2.Page
import homecontent.PlaceholderHeaderItem
import homecontent.PlayableHeaderItem
import homecontent.StoreSections
import app.home2.ThrowableState
import coroutines2.HomeInstrumentationManager
import homeinstrumentation.ProfileFlowLambda
import app.herobanner.HomePageLightEpisodeUseCase
import app.herobanner.HomePageSectionUseCase
import app.herobanner.HomePageSources as SectionFactory
import homesections.SectionStateFlow
import app.bridge.HomeStateHolder
import app.profile.providers.BrandResourceHolder as InstrumentationManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import tasks.SuspendTask as ViewModelLaunchTask
import app.config2.ContentManager
import app.config2.LibraryRepository
import app.config2.SessionHelper
import app.config2.TransportHelper
import app.feature.UseCaseSuspendLambda as ContinueWatchingTransform
import app.feature.MappedFlow as LibraryItemsFlow
import app.log.Logger2 as Logger
import app.api.ChannelHelper
import app.api.TaggedDispatcher
import app.analytics.AnalyticsTracker
import app.dispatch6.MultiTaskHost
import app.dispatch6.PlaybackHelper
import app.config2.SessionStore as ProfileScopedRepository
import app.dispatch6.CallRecord as TaggedDelegate
import dispatchers.EventDispatcher as PlaybackTrackerType
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.combine
import refresh.RefreshTrigger as RefreshEvent
import combiners.PageCombiner as RefreshCombiner
import svg.RenderContext
import app.profile.ContinuationDispatcher as ContentStateMapper
import app.profile.SessionManager
import app.logging.transport.TransportConfig as TileMapperType
import tracking.WatchEventTracker
import transforms.SuspendTransform
import videosections.VideoSectionManager
import watchactions.WatchActionHandler
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Parameters declared without val are used only while the instance is built.
 * continueWatchingRepository, instrumentationManager, subscriptionManager, downloadManager and
 * continueWatchingViewModelFactory feed the flows made in init and in the property initializers.
 */
class HomeViewModel(
    savedStateHandle: SavedStateHandle,
    val pageType: Page,
    continueWatchingRepository: MultiTaskHost,
    val homeRepository: NodeChain,
    instrumentationManager: InstrumentationManager,
    subscriptionManager: TaggedDispatcher,
    val playbackHelper: PlaybackTrackerType,
    val eventTracker: EventTrackerType,
    val sectionFactory: SectionFactory,
    val progressReporter: TransportHelper,
    val configurationProvider: AnalyticsTrackerHelper,
    val navigationTracker: AnalyticsTracker,
    val eventBuilder: CrewAnalyticsTracker,
    val subscriptionProvider: HelpCenterUseCase,
    val currentProfileProvider: SessionManager,
    downloadManager: LibraryRepository,
    val analyticsManager: AnalyticsManager,
    val entitlementsManager: EntitlementsManager,
    val contentRepository: CoroutineDispatcher,
    val pageRepository: Dispatcher2,
    val actionHandler: PayloadWrapper,
    val ratingHelper: ContentDetailsProvider,
    val contentController: Handler2,
    val castHelper: CastHelperType,
    val messaging: y_2,
    val contentActionHandler: ContentManager,
    val mediaSession: r,
    val progressTracker: SessionHelper,
    val trailerProvider: MultiTaskHost,
    val playbackTracker: PlaybackTrackerType,
    val favoritesMonitor: TaggedDelegate,
    val navigationController: HomePageLightEpisodeUseCase,
    val videoSectionsManager: HomePageSectionUseCase,
    continueWatchingViewModelFactory: ProviderHolderX,
    val rowsRepository: CrewAnalyticsTracker,
    val context: PayloadWrapper,
    val pageStrategy: RenderContext,
    val mapper: TileMapperType,
    val sessionStateProvider: SessionManager,
    val videoSectionManager: VideoSectionManager,
    val homeInstrumentationManager: HomeInstrumentationManager,
    val heroProvider: MultiTaskHost,
    val androidBindingContextProvider: MultiHolder,
    val dominantColorProvider: DominantColorProvider,
    val messageController: ContentKinds
) : ViewModel() {
    /** Answers the search queries typed on the home page; set by whoever owns the search. */
    lateinit var queryHandler: queries.QueryHandler

    /**
     * The install state of each third-party app section among [sections], by the section's content
     * id: Installed, the state that the home repository builds these sections with
     * (NodeChain.buildSectionItem).
     */
    fun buildSections(sections: List<*>): Map<String, ThirdPartyAppState> =
        sections.filterIsInstance<app.herobanner.ThirdPartyApp>().associate { it.contentId to banner.Installed }


    // Identifies this page to videoSectionManager, which onCleared tells about the exit. The id is
    // kept in the saved state, so a recreated view model reuses it.
    val videoSectionPageId: String
    // Holds the category page's id, or "store" for any other page type; the section flow of a
    // non-fixed page is composed with it.
    val pageTypeState: MutableStateFlow<String?>

    /** The page's filter state and its hero banner: a loading page until the filters arrive. */
    val heroBannerState = MutableStateFlow<Pair<app.home2.HomeState, Any?>>(Pair(app.home2.LoadingPage.INSTANCE, null))
    // Starts false and is composed into the section flow of a non-fixed page after pageTypeState.
    val isRefreshing: MutableStateFlow<Boolean>

    /** The ids of the communications cards dismissed on this page; none until one is dismissed. */
    val hiddenCardIds = MutableStateFlow<Set<Any?>>(emptySet())
    // Starts as NoPage with an empty cache map and keeps its last value while the UI is away.
    val pageSections: StateFlow<Any?>
    val currentProfile: StateFlow<Any?>
    // transformLatest restarts the content load whenever this flow emits a new RefreshEvent,
    // cancelling any load still running. MutableStateFlow does not emit a value equal to the
    // current one.
    val refreshRequests: MutableStateFlow<RefreshEvent>
    // The page content with its hero header. verifyBannerClick, the top bar, the comms button,
    // both section state flows and the continue-watching models all read it.
    val contentState: StateFlow<Any?>
    val instrumentationState: StateFlow<Any?>
    val subscriptionState: StateFlow<Any?>
    // Starts as an empty list until the download manager's content arrives; myList maps it to
    // strings.
    val libraryItems: StateFlow<Any?>
    // The continue-watching state holder, assigned at the end of init.
    val homeSections: HomeStateHolder

    /** The item actions of the continue-watching holder (its AddOrRemoveMyList use case), for the page's My List buttons. */
    private val itemActions: MultiTaskHost

    init {
        // A page id stored by an earlier instance is reused. Only when none is stored is a random
        // UUID made and saved, so the id stays stable across recreation from saved state.
        var pageId = savedStateHandle.get<String>("videoSectionPageId")
        if (pageId == null) {
            pageId = UUID.randomUUID().toString()
            savedStateHandle["videoSectionPageId"] = pageId
        }
        videoSectionPageId = pageId

        // Page is open, so these when expressions over pageType end in else: here and in
        // getAnalyticsSource that is the store, in pageFlow the category page.
        pageTypeState = MutableStateFlow(
            when (pageType) {
                is CategoryPage -> pageType.pageId
                else -> "store"
            }
        )
        isRefreshing = MutableStateFlow(false)

        // Runs ViewModelLaunchTask on the main dispatcher for the life of viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(
            Dispatchers.Main,
            block = ViewModelLaunchTask(this, null, 24) as suspend CoroutineScope.() -> Unit
        )
        // launchIn keeps collecting entitlement changes for as long as viewModelScope lives,
        // whether or not the UI is collecting, unlike the WhileSubscribed state flows.
        entitlementsManager.entitlementChanges.onEach(EntitlementsCollector(this, null, 29))
            .launchIn(viewModelScope)

        // A FixedPage gets a flow over a new StoreSections with an empty cache. Any other page
        // gets sections driven by the profile, composed with the page type and the refresh flag.
        val pageFlow: Flow<Any?> = when (pageType) {
            is FixedPageTyped -> {
                val storeSections = StoreSections()
                // A new map made for this view model, so each instance starts with an empty cache.
                val sectionCache = ConcurrentHashMap<Any, Any>()
                CollectorWrapper(10, Pair(storeSections, sectionCache))
            }

            else -> {
                // The repository's primary must be a SessionStore whose first is a SessionManager;
                // otherwise these casts throw while the view model is built.
                val repository = continueWatchingRepository.primary as ProfileScopedRepository
                val profileFlow = ChannelHelper.profileFlow(
                    repository.first as SessionManager,
                    ProfileFlowLambda(repository, null, 21)
                )
                // flowOn moves only the operators above it, the profile flow and its transform,
                // onto the repository's secondary dispatcher.
                val sections = TransformingFlow(profileFlow, SuspendTransform(2, null, 29), 0)
                    .flowOn(continueWatchingRepository.secondary as CoroutineDispatcher)
                val mappedSections = IndexedMapFlow(sections, 23)
                val wrappedSections = CollectorWrapper(14, mappedSections)
                val withPageType = ComposedFlow(wrappedSections, pageTypeState, PageCombiner(3, null, 24))
                val withRefresh = ComposedFlow(withPageType, isRefreshing, RefreshCombiner(3, null, 11))
                // catch sees exceptions from upstream only and hands them to MergedSuspendLambda,
                // so they do not reach stateIn. The final flowOn runs the rest of the chain on
                // contentRepository.
                withRefresh.catch(MergedSuspendLambda(3, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                    .flowOn(contentRepository)
            }
        }

        // WhileSubscribed(1800000L) keeps the upstream running for 1,800,000 ms, that is 30
        // minutes, after the last collector leaves, then cancels it. The last value stays, and the
        // next collector restarts the upstream.
        pageSections = pageFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1800000L),
            Pair(NoPage, ConcurrentHashMap<Any, Any>())
        )
        currentProfile = currentProfileProvider.profileState()
        refreshRequests = MutableStateFlow(RefreshEvent())
        // A second refresh signal, for the playable state only; it starts out holding one
        // RefreshEvent.
        val playableRefreshes = MutableStateFlow(RefreshEvent())

        // Each refresh event runs HomeFlowTransform anew; transformLatest cancels the previous run
        // when a newer event arrives.
        val refreshedSections = refreshRequests.transformLatest(HomeFlowTransform(null, this, 1))
        val sectionsState = refreshedSections.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1800000L), InitialState)
        // distinctUntilChanged drops a mapped value equal to the one before it, so the playable
        // state sees no repeats of unchanged sections.
        val distinctSections = MappedFlow(sectionsState, 7).distinctUntilChanged()
        // Starts as an empty map until playable items are loaded. The combine below casts its
        // value to Map<String, ThirdPartyAppState>.
        val playableState = ComposedFlow(7, distinctSections, playableRefreshes, PlayableLoadCoroutine(5, this)::invoke)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1800000L), emptyMap<Any, Any>())
        // Waits for sections, homeRepository.differ and playable state, runs on
        // contentRepository, and exposes InitialState until content is combined.
        val combinedContent = combine(sectionsState, homeRepository.differ as Flow<Any?>, playableState) { sections, list, extra ->
            MapSectionsSuspend(this)(sections as ContentState, list as List<*>?, extra as Map<String, ThirdPartyAppState>)
        }
            .transformLatest(HomeFlowTransform(null, this, 2))
            .flowOn(contentRepository)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1800000L), InitialState)
        // Header updates are derived from combinedContent and skip repeats; each new value
        // restarts HomeFlowTransform through transformLatest.
        val headerUpdates = ContentStateMapper(combinedContent, this, 27).distinctUntilChanged()
            .transformLatest(HomeFlowTransform(null, this, 3))
        val contentWithHeader = ComposedFlow(combinedContent, headerUpdates, ContentCombiner(this, null, 3))
        // contentState starts as InitialState. verifyBannerClick treats that as not loaded.
        contentState = IndexedMapFlow(contentWithHeader, 15)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), InitialState)
        // Both section state flows start as null. They use WhileSubscribed with no timeout, so
        // they stop as soon as nothing collects them.
        instrumentationState = SectionStateFlow(contentState, instrumentationManager, 1)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        subscriptionState = SectionStateFlow(contentState, subscriptionManager, 0)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        val downloadedItems = downloadManager.observeContent()
        val libraryItemsFlow = LibraryItemsFlow(downloadedItems, 3)
        libraryItems = CollectorWrapper(15, libraryItemsFlow)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any>())

        // Builds the continue-watching state holder from the injected components
        val holderScope = viewModelScope
        // The holder's profile provider and library repository come from the factory's component.
        // The helpers below take theirs from the scope holder's singleton component.
        val factory = continueWatchingViewModelFactory.provider
        val appComponent = factory.component
        val retainedComponent = factory.scopeHolder
        val holderProfileProvider = appComponent.sessionManagerProvider.get() as SessionManager
        val libraryRepository = appComponent.favoritesRepository()
        val retainedAppComponent = retainedComponent.singletonComponent
        val retainedAppComponent2 = retainedComponent.singletonComponent

        val helperAnalytics = retainedAppComponent.analyticsManagerProvider.get() as AnalyticsManager
        val helperProfileProvider = retainedAppComponent.sessionManagerProvider.get() as SessionManager
        val helperScope = retainedAppComponent.appScopeProvider.get() as CoroutineScope
        // PlaybackHelper and WatchEventTracker each get an analytics manager, a session manager
        // and the app scope, one set passed to the constructor and one assigned as fields.
        val continueWatchingPlayback = PlaybackHelper(helperAnalytics, helperProfileProvider, helperScope)

        val trackerAnalytics = retainedAppComponent2.analyticsManagerProvider.get() as AnalyticsManager
        val trackerProfileProvider = retainedAppComponent2.sessionManagerProvider.get() as SessionManager
        val trackerScope = retainedAppComponent2.appScopeProvider.get() as CoroutineScope
        val watchEventTracker = WatchEventTracker()
        watchEventTracker.analyticsManager = trackerAnalytics
        watchEventTracker.currentProfileProvider = trackerProfileProvider
        watchEventTracker.scope = trackerScope

        val playbackProfileProvider = retainedAppComponent2.sessionManagerProvider.get() as SessionManager
        // The playback tracker and the item actions each take the result of their own
        // createMultiTaskHost call.
        val playbackHost = retainedComponent.createMultiTaskHost()
        val continueWatchingTracker = PlaybackTrackerType(playbackProfileProvider, playbackHost)

        val actionProfileProvider = retainedAppComponent2.sessionManagerProvider.get() as SessionManager
        val actionHost = retainedComponent.createMultiTaskHost()
        itemActions = actionHost
        val watchActionHandler = WatchActionHandler()
        watchActionHandler.currentProfileProvider = actionProfileProvider
        watchActionHandler.multiTaskHost = actionHost

        val sectionAnalytics = retainedAppComponent2.analyticsManagerProvider.get() as AnalyticsManager
        val bookmarksManager = retainedAppComponent2.bookmarksManagerProvider.get() as BookmarksManager
        val continueWatchingSections = SectionFactory()
        continueWatchingSections.analyticsManager = sectionAnalytics
        continueWatchingSections.bookmarksManager = bookmarksManager

        // All fields are assigned before holder.leftEdge is built, because ContinueWatchingTransform
        // is given the holder itself.
        val holder = HomeStateHolder(0)
        holder.topLeftCorner = holderScope
        holder.topRightCorner = contentState
        holder.bottomRightCorner = holderProfileProvider
        holder.bottomLeftCorner = libraryRepository
        holder.topLeftCornerSize = continueWatchingPlayback
        holder.topRightCornerSize = watchEventTracker
        holder.bottomRightCornerSize = continueWatchingTracker
        holder.bottomLeftCornerSize = watchActionHandler
        holder.topEdge = continueWatchingSections
        // selectedItem starts null and isExpanded starts false. holder.leftEdge shows
        // EmptyContinueWatching until the combined flow emits.
        val selectedItem = MutableStateFlow<Any?>(null)
        // The selected item and the expanded flag are the inputs of leftEdge. A new selection
        // restarts ContinueWatchingTransform through transformLatest, and the expanded flag is
        // composed with the result.
        holder.rightEdge = selectedItem
        val isExpanded = MutableStateFlow(false)
        holder.bottomEdge = isExpanded
        val selectedContent =
            selectedItem.transformLatest(ContinueWatchingTransform(null, holder, 29) as suspend FlowCollector<Any?>.(Any?) -> Unit)
        val expandedContent = ComposedFlow(selectedContent, isExpanded, RefreshCombiner(3, null, 10))
        // mapLatest cancels a SuspendTransform that is still running when a newer composed value
        // arrives. The result is started in holderScope, which is viewModelScope.
        holder.leftEdge = expandedContent.mapLatest(SuspendTransform(2, null, 26))
            .stateIn(holderScope, SharingStarted.WhileSubscribed(), EmptyContinueWatching)
        homeSections = holder
    }

    /** Builds the home view model for the home screen's arguments. */
    interface Factory {
        fun create(args: homestate.HomeArgs): HomeViewModel
    }

    // Cast connection state: whether a device is connected, its name, and whether the disconnect
    // dialog shows. The Chromecast callbacks below read and set it.
    val castManager = HomeCastManager()
    // The second element is the selected filter id, null when none is picked. onMoreFiltersClicked
    // swaps the first element for a MoreFiltersState, and onCloseMoreFiltersClicked swaps it back.
    val filters = MutableStateFlow<Pair<homestate.FiltersState, Any?>>(Pair(homestate.FiltersState(), null))
    /** The current profile, whose name the top bar shows. */
    val profile = currentProfileProvider.profileState()
    /** The top bar's comms button and the bottom one, as the loaded content gives them. */
    val topNavState = contentState.mapLatest { navbar.TopNavState((it as? LoadedState)?.topNavCommsButton) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), navbar.TopNavState())
    // Null until contentState is a Loaded2 state, then that state's bottom comms button.
    val commsButtonState = contentState.mapLatest { (it as? LoadedState)?.bottomCommsButton }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val screenInfo = HomeScreenInfo()
    // The sheet's contextSheetItem is reused below as the continue-watching rail's selected item.
    val continueWatchingSheet = ContinueWatchingSheet(viewModelScope)
    /** The continue-watching rail's model: its selected item is the sheet's, which its removal takes off the profile's continue watching. */
    @Suppress("UNCHECKED_CAST")
    val continueWatching = continuewatching.ContinueWatchingViewModel(0).apply {
        scope = viewModelScope
        homeContent = contentState
        repository = continueWatchingViewModelFactory.provider.component.bookmarksRepository()
        // The cast is unchecked because of erasure: only the MutableStateFlow type is checked at
        // run time. After it, the rail and the sheet write the same flow.
        selectedItem = continueWatchingSheet.contextSheetItem as MutableStateFlow<Any?>
    }

    /** The chosen home filter's id, and whether the filter sheet shows. */
    val selectedFilterId = MutableStateFlow<String?>(null)
    /** The selected filter and the filter pages loaded so far (app.home2.HomeSectionsSuspend). */
    val filterState = MutableStateFlow(app.herobanner.FilterPagesState(null, null))
    /** Loads a filter's page; set by the wiring that builds the view model. */
    lateinit var filterPageUseCase: app.herobanner.FilterPageUseCase
    /** The dispatcher the home page's flows run on. */
    val dispatcher: CoroutineDispatcher get() = contentRepository
    val sectionsUseCase = app.home2.SectionsUseCase()
    /** Loads a hero banner's episode; set by the wiring that builds the view model. */
    lateinit var bannerContentLoader: app.home2.BannerContentLoader
    val bannerUseCase = app.home2.BannerUseCase()
    // Set true by onMoreFiltersClicked and false by onFilterClicked and onCloseMoreFiltersClicked.
    val showFilterSheet = MutableStateFlow(false)
    /** The content ids in the profile's my list, as the my-list repository holds them (none until it is read). */
    val myList: StateFlow<List<String>> = libraryItems.mapLatest { ids -> (ids as List<*>).map { it.toString() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())
    // Null until the first onLifecycleEvent call.
    val lifecycleEvent = MutableStateFlow<androidx.lifecycle.Lifecycle.Event?>(null)
    // Previews start muted, and onTogglePreviewMute flips the flag.
    val isPreviewMuted = MutableStateFlow(true)
    // The last video section item picked, with its index; null until one is picked.
    val selectedVideoSectionItem = MutableStateFlow<Pair<Any, Int>?>(null)
    /** Tracks the fully visible video carousels that may autoplay, and the page they autoplay on. */
    val autoplayTracker = app.autoplay.AutoplayTracker()
    val autoplayContext: Page get() = pageType
    val dominantColorImage = MutableStateFlow<Any?>(null)
    // Recomputed from pageType on each read, through getAnalyticsSource.
    val source: Source get() = getAnalyticsSource()
    /** The comms buttons' impression and click use cases: the scope and tracker of the comms click use case. */
    @JvmField val contentActions: EventTrackerType = eventTracker
    val sectionMapper: EventTrackerType get() = eventTracker
    val scrollAnchor: EventTrackerType get() = eventTracker
    /** The section item click handlers; the page state they are given is the content state. */
    val seriesClickHandler = HomeSectionItemClicks(this)
    val movieClickHandler get() = seriesClickHandler
    val episodePlayHandler get() = seriesClickHandler
    val moviePlayHandler get() = seriesClickHandler
    val homePageState: StateFlow<Any?> get() = contentState
    val labelBasedDispatcher = HomeLabelDispatcher()
    val profileFlow get() = profile

    /** Keeps the screen's lifecycle [event]; each resume asks for a fresh page (the profile's latest continue watching). */
    fun onLifecycleEvent(event: androidx.lifecycle.Lifecycle.Event) {
        lifecycleEvent.value = event
        // Every ON_RESUME, the first one included, asks for a reload, so returning to the screen
        // fetches the content again.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) onRetryLoadingClicked()
    }

    // Only logs; the cast state is not changed here.
    fun onCastConnected() = log("onCastConnected")

    fun onChromeCastClicked() {
        // The dialog opens only while connected; a tap while disconnected changes nothing.
        if (castManager.isConnected.value) castManager.showDisconnectDialog.value = true
    }

    fun connectedDeviceName(): String? = castManager.connectedDeviceName.value

    fun onDismissDisconnectChromecastDialog() {
        castManager.showDisconnectDialog.value = false
    }

    fun onConfirmDisconnectChromecastDialog() {
        // Closes the dialog and clears the connected flag and the device name in this state only;
        // no cast call is made here.
        castManager.showDisconnectDialog.value = false
        castManager.isConnected.value = false
        castManager.connectedDeviceName.value = null
    }

    /** Picks the filter [id]; picking the picker's filter closes the picker. */
    fun onFilterClicked(id: String) {
        log("onFilterClicked: id = $id")
        selectedFilterId.value = id
        showFilterSheet.value = false
        val current = filters.value
        // Marks only the chip whose id matches as selected, e.g. chips a and b with id "b" leave a
        // unselected and b selected. An id that matches no chip unselects all of them but is still
        // stored. Building a plain FiltersState also drops any MoreFiltersState.
        filters.value = Pair(homestate.FiltersState(current.first.chips.map { it.copy(selected = it.id == id) }), id)
    }

    fun onClearFiltersClicked() {
        selectedFilterId.value = null
        // Keeps the chips but unselects every one of them and clears the stored id.
        filters.value = Pair(homestate.FiltersState(filters.value.first.chips.map { it.copy(selected = false) }), null)
    }

    fun onMoreFiltersClicked() {
        showFilterSheet.value = true
        val current = filters.value
        // Every chip becomes an option of a single group. The preselected option is the first
        // selected chip, or null when none is selected, and the stored selected id is kept.
        val group = homestate.FilterGroup(current.first.chips.map { homestate.FilterOption(it.id, it.label) })
        val selected = current.first.chips.firstOrNull { it.selected }?.let { homestate.FilterOption(it.id, it.label) }
        filters.value = Pair(homestate.MoreFiltersState(current.first.chips, group, selected), current.second)
    }

    fun onCloseMoreFiltersClicked() {
        showFilterSheet.value = false
        // Rebuilds a plain FiltersState from the same chips, dropping the group but keeping the
        // selected id.
        filters.value = Pair(homestate.FiltersState(filters.value.first.chips), filters.value.second)
    }

    // These handlers only write a debug log line.
    fun onProfilesDropdownSelected() = log("onProfilesDropdownSelected")
    fun onSeriesClicked(section: Any, item: Any, row: Int, column: Int) = log("onSeriesClicked: $row, $column")
    fun onMovieClicked(section: Any, item: Any, row: Int, column: Int) = log("onMovieClicked: $row, $column")
    fun onDeepLinkClicked(section: Any, item: Any, index: Int) = log("onDeepLinkClicked: $index")
    fun onBrandBannerClicked(brand: Any) = log("onBrandBannerClicked")
    fun onPlayMovieClicked(section: Any, item: Any, row: Int, column: Int) = log("onPlayMovieClicked: $row, $column")
    fun onPlayEpisodeClicked(section: Any, item: Any, row: Int, column: Int) = log("onPlayEpisodeClicked: $row, $column")

    /** Asks for the content again. */
    fun onRetryLoadingClicked() {
        // Stores a new RefreshEvent, which restarts the content load if it differs from the
        // current value.
        refreshRequests.value = RefreshEvent()
    }

    fun onDismissCommunicationsCard(card: Any) {
        // The card object itself is added to the set, so dismissing the same card twice leaves the
        // set unchanged.
        hiddenCardIds.value = hiddenCardIds.value + card
    }

    fun onCommunicationsCardButtonClicked(card: Any) = log("onCommunicationsCardButtonClicked")
    fun onTopNavCommsButtonClicked(button: app.model2.CommunicationButton) = log("onTopNavCommsButtonClicked: ${button.id}")
    fun onTopNavCommsButtonBecameVisible(button: app.model2.CommunicationButton) = log("onTopNavCommsButtonBecameVisible: ${button.id}")
    fun onBottomCommsButtonClicked(button: app.model2.CommunicationButton) = log("onBottomCommsButtonClicked: ${button.id}")
    fun onBottomCommsButtonBecameVisible(button: app.model2.CommunicationButton) = log("onBottomCommsButtonBecameVisible: ${button.id}")

    fun onListItemBecameVisible(header: app.herobanner.HomePageHeaderData?, sections: app.home2.HomePageSections, position: Int) =
        log("onListItemBecameVisible: position = $position")

    fun onListItemBecameInvisible(header: app.herobanner.HomePageHeaderData?, sections: app.home2.HomePageSections, position: Int) =
        log("onListItemBecameInvisible: position = $position")

    // The offsets passed in are accepted and ignored.
    fun onListItemOffsetChanged(
        item: Any,
        index: Int,
        offset: Int,
        size: Int,
        screenHeight: Int,
        section: app.herobanner.HomeSection,
    ) = Unit

    fun onVideoSectionContentClicked(section: Any, item: Any, index: Int) = log("onVideoSectionContentClicked: $index")
    fun onVideoSectionContentInfoClicked(section: Any, item: Any, index: Int) = log("onVideoSectionContentInfoClicked: $index")

    /**
     * Adds a movie or a series [item] to the profile's My List, or takes it out (AddOrRemoveMyList,
     * which adds it when it is not there and removes it when it is); [myList] then shows the change.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toggleAddToList(item: Any, add: Boolean) {
        val id = myListId(item)
        // The type id is compared in lower case, so "Movie" and "MOVIE" both match. An item that
        // is not ContentTyped, or that has another type, returns without changing anything.
        val kind = when ((item as? dispatch.ContentTyped)?.typeId?.lowercase()) {
            "movie" -> mylist.ContentKind.Movie
            "series" -> mylist.ContentKind.Series
            else -> return
        }
        // The call runs in viewModelScope, so it is cancelled if the view model is cleared first.
        // The profile id is read when the coroutine runs.
        viewModelScope.launch { itemActions.addOrRemoveMyList(id, kind, mylist.EntryPoint.Homepage, currentProfileProvider.currentProfileId()) }
    }

    /** The id that my list knows [item] by: its content id, else the item itself as text. */
    private fun myListId(item: Any): String = (item as? dispatch.ContentTyped)?.contentId ?: item.toString()

    fun onBannerImageClicked(banner: Any) = log("onBannerImageClicked")
    fun onBannerCTAButtonClicked(banner: Any) = log("onBannerCTAButtonClicked")
    fun onBannerMoreInfoButtonClicked(banner: Any) = log("onBannerMoreInfoButtonClicked")
    fun onHomePageBannerShown(banner: Any) = log("onHomePageBannerShown")

    fun onVideoSectionItemSelected(item: Any, index: Int) {
        selectedVideoSectionItem.value = Pair(item, index)
    }

    fun onTogglePreviewMute() {
        isPreviewMuted.value = !isPreviewMuted.value
    }

    fun reportErrorAmpli() = log("reportErrorAmpli")
    fun onHighlightCardTap(highlight: Any) = log("onHighlightCardTap")
    fun onHighlightInfoButtonTap(highlight: Any) = log("onHighlightInfoButtonTap")
    // The add flag is true when the highlight's id is not yet in myList, e.g. myList ["a"] with id
    // "a" gives false.
    fun onHighlightAddToListTap(highlight: Any) = toggleAddToList(highlight, !myList.value.contains(myListId(highlight)))

    suspend fun onDominantColorLoaded(image: Any) {
        dominantColorImage.value = image
    }

    // Every log line written through this helper uses the HomeViewModel tag at debug level.
    private fun log(message: String) = Logger.debug("HomeViewModel", message)

    override fun onCleared() {
        // Tells videoSectionManager, by this page's saved id, that the page is left when the view
        // model goes away.
        videoSectionManager.onExitPage(videoSectionPageId)
    }

    // Helper to determine the source for analytics and UI context.
    fun getAnalyticsSource(): Source = when (pageType) {
        is CategoryPage -> Source.Homepage
        else -> Source.Store
    }

    // Calls lifecycleOwner with the banner model, the hero banner context and the page context
    // only when contentState is loaded and its header's banner label equals the clicked one. Every
    // other case logs an error and returns.
    fun verifyBannerClick(current: Labeled, lifecycleOwner: BannerClickHandler) {
        Logger.debug("HomeViewModel", "verifyBannerClick, id = ${current.label}")
        // Assumes contentState always holds a ContentState. Its initial InitialState lands in the
        // error branch.
        val status = contentState.value as ContentState
        when (status) {
            LoadingState, is ThrowableState, InitialState, EmptyState -> {
                Logger.error(
                    "HomeViewModel",
                    "Received click for banner id ${current.label} while content state is $status",
                    null
                )
            }

            is LoadedState -> {
                // A missing header or banner makes bannerId null, which fails the comparison for a
                // non-null clicked label, e.g. label "x" logs the mismatch.
                val header = status.header
                val bannerId = header?.bannerViewModel?.label
                if (bannerId == current.label) {
                    lifecycleOwner(header!!.bannerViewModel, header.heroBannerContext, status.pageContext)
                    return
                }
                Logger.error(
                    "HomeViewModel",
                    "Received click for banner id ${current.label} while content state has banner $bannerId",
                    null
                )
            }
        }
    }

    // Static helpers that take the view model as their first argument.
    companion object {

        /** The top bar's state for the page's comms state: its top navigation button when the comms are available. */
        @JvmStatic
        fun mapCommsState(model: HomeViewModel, state: app.home2.CommsState): navbar.TopNavState =
            navbar.TopNavState((state as? app.home2.CommsAvailable)?.topNavButton)

        /** The id of a home feed entry, or null for none (app.pin.MultiFlowSuspendLambda mode 3). */
        @JvmStatic
        fun itemIdOf(model: HomeViewModel, item: homefeed.HomeItem?): String? = item?.id

        // Returns the header item only when it is a playable item marked as clickable
        @JvmStatic
        fun activeHeaderItem(model: HomeViewModel, state: ContentState): HeaderItem? {
            // A placeholder header gives null, and a playable one gives itself only when it is
            // clickable. Any other content, or a state that is not loaded, gives null, e.g. a
            // Loaded2 whose header content is a non-clickable PlayableHeaderItem gives null.
            val loaded = state as? LoadedState
            val item = loaded?.header?.let { it.bannerViewModel.content }
            if (item is PlaceholderHeaderItem) {
                return null
            }
            if (item is PlayableHeaderItem && item.isClickable) {
                return item
            }
            return null
        }
    }
}
