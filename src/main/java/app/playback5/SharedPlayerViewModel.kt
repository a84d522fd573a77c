/*
 * Holds the state that the player screens share. Its init block builds an ExoPlayer, wraps it in a
 * RomaPlayer and hands that to a PlayerManager, whose state flow then feeds many of the flows
 * below. Those derived flows (ads, content info, overlays, skip buttons, bottom controls, banners,
 * up-next and watch-next) become StateFlows through stateIn in viewModelScope, many with
 * WhileSubscribed, so they run only while something collects them. The content being played lives
 * in the SavedStateHandle under "content": loadContent writes it, and the live-channel helpers
 * read it back. A LiveTimeslotTracker holds the live channel's schedule, and reportTapGoToLive and
 * pollTimeslot move its active timeslot with compare-and-set loops on the tracker's mutable state.
 */
package app.playback5

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.jobs.SuspendActionLambda
import analytics.AnalyticsManager
import app.events.TapGoToLive as GoToLiveEvent
import app.events.GoToNextEpisode as GoToNextEpisodeEvent
import analytics.TriggerType
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.util.Util
import appearance.DisplayState
import appearance.SizePreset
import app.api.BillingConfigListener
import app.billing.BillingManager as BillingRepository
import app.bookmarks.BookmarkCoordinator
import media.CompositeAdapter as PlayerCallbacks
import app.api2.ApiChannel
import app.api2.Channel as ChannelEntry
import app.api2.ChannelStore
import app.api2.HybridChannel
import app.api2.SatelliteChannel
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.toLogString
import com.selnedor.model.toTimeWindow
import com.torvotia.go.ControlsVisibilityFeatureViewModelFactory
import com.torvotia.go.MaxSessionsReachedFeatureViewModelFactory
import com.torvotia.go.PlayerManagerFactory
import com.torvotia.go.WatchNextFeatureFactory
import config.ConfigDataSource
import controls.ControlsAction
import controls.ControlsPolicy
import core.LazyFactory
import core.RequestRunner
import app.dispatch6.MultiTaskHost
import app.dispatch6.PlaybackHelper
import app.api.PlayerTimeslotsSources as TimeslotRepository
import app.model2.CatchUp
import domain.EpisodeMetadata
import app.model2.StartOver
import app.model2.Timeline as TimeShift
import player.RomaPlayer
import features.ContentFlagFlow
import features.EpisodeTransform
import features.FeatureTransform
import app.flow.LiveTimeslotState
import features.MaxSessionsFeature
import features.PairFlow
import features.PlayerEventsReporter
import features.WatchNextCombiner
import features.WatchNextFeature
import features.contentIdOf
import feedback.FeedbackSettings
import flows.FlowAdapter
import flows.ProfileTransform
import flowutil.CombinedMapFlow
import formatting.FormatterCoroutine
import java.util.Formatter
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import app.channels.manage.addFavorite
import app.channels.manage.removeFavorite
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.mapLatest
import com.torvotia.go.lifecycleOwner
import com.torvotia.go.requestRunner
import com.torvotia.go.sessionLimitRepositoryProvider
import com.torvotia.go.watchNextRepositoryProvider
import com.torvotia.go.playerAnalyticsProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.torvotia.go.requestFactory
import kotlinx.coroutines.withContext
import app.mapping2.LiveChannelResolver
import streaming.StreamSelector as LoadControlAdapter
import app.log.AppLogger
import tvlogin.TvLoginAction
import mappers.ItemMapper
import overlays.OverlayTransform
import playable.Live
import playable.PlaybackContent
import playable.Vod
import playerfeature.PlayerFeature
import playerutil.buildExoPlayer
import playerutil.findTimeslotAt
import app.content.model.VideoAnalyticsImpl as PlaybackSessionTrackerImpl
import preload.LivePreloadTask
import app.player.preload.PlayableItemPreloaderManager
import profile.ProfileSettings
import billing2.ProfileViewModelFactory
import app.scope.ViewModelScope
import screens.ScreenTracker
import session.DetailsFlow
import app.profile.SessionManager
import app.profile.currentProfile
import sessionlimit.SessionLimitMapper
import sessionlimit.SessionLimitReporter
import sessionlimit.SessionLimitUseCase
import app.text2.StubHandler
import skips.NoSkipSegment
import state.ListState
import app.sync.SyncManager
import timeslots.LiveTimeslotTracker
import timeslots.load
import app.account.AnalyticsTracker
import app.account.CheckChannelPlaybackAccessUseCase
import tracking.AppUtilsHolder
import tracks.OverlayState
import transforms.ContentTransform
import watchnext.WatchNextStore

/**
 * Parameters without val are read only while init runs. The factories supply the dependency graphs
 * the player, controls, session-limit and watch-next parts are built from, playbackTracker becomes
 * the timeslot tracker's repository, and configDataSource feeds the stream pings, the skip state
 * and the bottom controls.
 */
class SharedPlayerViewModel(
    sessionLimitMapper: SessionLimitMapper,
    profileSettings: ProfileSettings,
    val primaryRepository: CheckChannelPlaybackAccessUseCase,
    val repoSecondary: AnalyticsTracker,
    val bookmarks: BookmarkCoordinator,
    val playbackHelperRef: PlaybackHelper,
    val sessionStore: BillingConfigListener,
    val viewModelScope: ViewModelScope,
    controlsAction: ControlsAction,
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: SessionManager,
    val syncManager: SyncManager,
    playbackConfig: MultiTaskHost,
    val savedStateHandle: SavedStateHandle,
    tvLoginAction: TvLoginAction,
    maxSessionsReachedFeatureViewModelFactory: MaxSessionsReachedFeatureViewModelFactory,
    playerManagerFactory: PlayerManagerFactory,
    watchNextFeatureFactory: WatchNextFeatureFactory,
    val profileViewModelFactory: ProfileViewModelFactory,
    controlsVisibilityFeatureViewModelFactory: ControlsVisibilityFeatureViewModelFactory,
    val sessionStateProvider: SessionManager,
    val sourceId: String,
    val playableItemPreloaderManager: PlayableItemPreloaderManager,
    playbackTracker: TimeslotRepository,
    val playbackPositionRepository: RequestRunner,
    val downloadRepo: MultiTaskHost,
    configDataSource: ConfigDataSource,
    val playbackConfigHolder: AppUtilsHolder,
    val playbackOwner: StubHandler,
    val billingRepository: BillingRepository,
    val channelStore: ChannelStore,
    liveChannelResolver: LiveChannelResolver,
) {

    var pendingPreload: PendingPreload? = null

    // Only onPopupRequestedResume writes this here, and it only ever sets it to true.
    var resumeRequested: Boolean = false

    /** A popup that paused the player (or the screen's stop) asks for playback to resume: the player plays. */
    fun onPopupRequestedResume(source: com.torvotia.go.feature.player.PlaybackToggleSource) {
        // The flag is set before the play call is queued, so a reader sees it even if the launched
        // job has not run yet.
        resumeRequested = true
        // Launched on Dispatchers.Main so that play() runs on the main thread whichever thread the
        // popup calls from; the source argument plays no part.
        viewModelScope.launch(Dispatchers.Main) { playerManager.player.play() }
    }

    var preloadJob: Job? = null

    var contentId: String? = null

    var playbackJob: Job? = null

    var volume: Float = 0f

    // Backed by the SavedStateHandle key "first_play", so the value outlives recreation of the
    // process; it starts true, and playNextEpisode sets it to false.
    val firstPlayState: StateFlow<Boolean> = savedStateHandle.getStateFlow("first_play", true)

    // Read by the favourite lookup in init: only a PlayerContent.Live that wraps a LiveChannel
    // starts a favourites query, and null or any other content yields false.
    val contentState: MutableStateFlow<Any?> = MutableStateFlow(null)

    val playerStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val playerState: StateFlow<Boolean> = playerStateFlow.asStateFlow()

    // A default MutableSharedFlow has no replay and no buffer, so emit suspends until every
    // collector takes the value, and a value emitted with no collector is lost; seekEvents is the
    // same instance under a second name.
    val seekEventsShared: MutableSharedFlow<Long> = MutableSharedFlow()
    val seekEvents: MutableSharedFlow<Long> = seekEventsShared

    // Same setup as the seek flow; skipEvents and skipEventsShared are one instance.
    val skipEventsShared: MutableSharedFlow<Long> = MutableSharedFlow()
    val skipEvents: MutableSharedFlow<Long> = skipEventsShared

    // No replay and one buffer slot with DROP_OLDEST, so tryEmit never fails. If two grants arrive
    // before the collector runs, the first is dropped and only one is delivered, and a collector
    // that subscribes later sees neither.
    val accessGrantedEvents: MutableSharedFlow<Unit> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    val playEvent: MutableSharedFlow<PlayRequest> = MutableSharedFlow()

    val liveEdgeTriggerState: MutableStateFlow<Any?> = MutableStateFlow(null)

    // Assigned first in init, because the flows built after it all start from its state.
    val playerController: PlayerManager

    /** The same manager, under the name that the player screen's view model and jobs read. */
    val playerManager: PlayerManager get() = playerController

    /** The scope that the player's own jobs run in. */
    val coroutineScope: kotlinx.coroutines.CoroutineScope get() = viewModelScope

    /** The audio track, the subtitle and the subtitle size chosen in the player's menus; none until chosen. */
    val selectedAudioTrackId = MutableStateFlow<String?>(null)
    val selectedSubtitleId = MutableStateFlow<String?>(null)
    val selectedSubtitleSize = MutableStateFlow<app.model2.SubtitleSize?>(null)

    /** The latest player state that the progress reporting job handed on; null until the first. */
    val progressReporter = MutableStateFlow<Any?>(null)

    /** The PIN code entered for a locked channel; null until one is entered. */
    val pinCode = MutableStateFlow<String?>(null)

    /** Resolves the content references of timeslot changes; set by whoever owns the content lookups. */
    lateinit var contentRepository: app.conviva.ContentRefResolver

    val timeslotTracker: LiveTimeslotTracker

    val timeslotState: StateFlow<LiveTimeslotState?>

    // Starts false and stays false until a subscriber arrives and the first loaded item is mapped.
    val liveAvailability: StateFlow<Boolean>

    val hasAdsState: StateFlow<Boolean>

    val bufferingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val buffering: StateFlow<Boolean>

    // combine emits only once all four sources have emitted, so this stays null until the
    // timeslots, the stream start, the position and the manager state each have a value.
    val contentInfo: StateFlow<Any?>

    val controlsVisibility: android.support.v4.media.session.r

    val upNextState: MutableStateFlow<Any?> = MutableStateFlow(null)
    // Handed to upNextFeature in init together with the manager state.
    val isUpNextShown: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val upNextFeature: PlayerFeature

    val maxSessionsFeature: MaxSessionsFeature

    /** The pings of the VOD stream that plays, and its stop when it ends. */
    val streamPingFeature: features.StreamPingFeature

    val aspectRatio: StateFlow<Float>

    val overlayState: StateFlow<Any?>

    // Reused by every formatTime call; Util.getStringForTime clears the builder before writing
    // into it, so each result holds only the latest time.
    val timeBuilder = StringBuilder()

    // Locale.ENGLISH keeps the digits ASCII whatever the device's locale.
    val timeFormatter = Formatter(timeBuilder, Locale.ENGLISH)

    // Paired with a transform of the manager state to give watchNextState.
    val nextEpisodeRequested: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val watchNextState: StateFlow<Boolean>

    val nextEpisodeController: NextEpisodeStateManager

    val preloadCoordinator: NextEpisodePreloader

    val watchNextController: WatchNextFeature

    val contentDetails: StateFlow<Any?>

    val contentDetailsUi: StateFlow<Any?>

    val nextEpisodeInfo: StateFlow<Any?>

    val isPlaybackRequestedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
    // leaves, so a quick resubscription picks up the value without recomputing it; endTimer,
    // upNextInfo and nextEpisodeDetails use the same timeout.
    val startOffsetTimer: StateFlow<Any?>

    val endTimer: StateFlow<Any?>

    val skipConfig: StateFlow<Any?>

    /** The bottom controls that the player shows (PlayerUiStateCombiner). */
    val bottomControlsState: StateFlow<BottomControlsState>

    /** The favourite channels that the player's favourite button adds the live channel to. */
    val favoritesSync: app.api2.SatelliteFavoritesSync

    val bannerState: StateFlow<Any?>

    val upNextInfo: StateFlow<Any?>

    val nextEpisodeDetails: StateFlow<Any?>

    val sizePreset: StateFlow<Any?>

    // Runs in declaration order: liveSettings, watchNextRepository and mediaSessionConnector are
    // declared after this block and are still unset while it runs, and playerController must be
    // assigned before any flow below reads its state.
    init {
        val playerGraph = playerManagerFactory.graph
        val playerComponent = playerGraph.viewModelComponent
        val playerFeature = PlayerFeature(
            playerComponent.requestRunner(),
            playerComponent.singletonComponent.sessionManagerProvider.get(),
            playerComponent.singletonComponent.analyticsManagerProvider.get(),
        )
        val mediaSessionFeature = android.support.v4.media.session.r(
            playerComponent.requestRunner(),
            playerComponent.singletonComponent.sessionManagerProvider.get(),
            playerComponent.singletonComponent.analyticsManagerProvider.get(),
        )
        val singleton = playerGraph.singletonComponent
        val context = singleton.contextHolder.context
        // The ExoPlayer gets its capabilities, audio attributes, renderers, playback looper and
        // load control from the singleton graph.
        val exoPlayer = buildExoPlayer(
            context,
            singleton.playerCapabilitiesProviderProvider.get(),
            singleton.audioAttributesProvider.get(),
            singleton.renderersFactoryProvider.get(),
            singleton.playbackLooperProvider.get(),
            singleton.contentAwareLoadControlProvider.get(),
        )
        // RomaPlayer wraps that ExoPlayer together with the network clients, download cache and
        // download manager; its preloadedSourceFlow later feeds the bottom controls.
        val playerEngine = RomaPlayer(
            context,
            exoPlayer,
            singleton.contentAwareLoadControlProvider.get(),
            singleton.networkClientsProviderProvider.get(),
            singleton.downloadsCacheProvider.get(),
            singleton.romaDownloadManagerProvider.get(),
            LoadControlAdapter(singleton.networkClientsProviderProvider.get()),
            singleton.appScopeProvider.get(),
            singleton.playerCapabilitiesProviderProvider.get(),
            singleton.playerAnalyticsProvider.get(),
            PlayerCallbacks(14),
        )
        val playerProfileSettings = app.core.MultiHolder(
            playerComponent.requestRunner(),
            playerComponent.singletonComponent.sessionManagerProvider.get(),
        )
        val sessionManager = singleton.sessionManagerProvider.get()
        val playerOverlay = com.torvotia.go.PlayerEventsReporterFactory(playerComponent)
        val playerSettings = com.torvotia.go.CurrentPlayableItemManagerFactory(playerComponent)
        // The cast throws ClassCastException if the retained component supplies another type; the
        // same object is later cast to PlaybackSessionTrackerImpl, so it must be both.
        val sessionTracker = playerGraph.activityRetainedComponent.thirdProvider.get() as app.content.model.LegacyPlayerController
        val preloaderManager = singleton.preloaderManagerProvider.get()
        val primaryMetrics = singleton.livePreloadMediaOwnerProvider.get()
        val secondaryMetrics = singleton.vodPreloadMediaOwnerProvider.get()
        // The manager gets viewModelScope and sourceId, and its state is the managerState that
        // most of the flows below derive from.
        playerController = PlayerManager(
            playerFeature,
            mediaSessionFeature,
            playerEngine,
            playerProfileSettings,
            playbackConfig,
            tvLoginAction,
            sessionManager,
            viewModelScope,
            sourceId,
            playerOverlay,
            playerSettings,
            sessionTracker,
            preloaderManager,
            primaryMetrics,
            secondaryMetrics,
        )

        // The tracker's fields are set one by one. mutableState and state point to the same flow,
        // so the writes made by reportTapGoToLive and pollTimeslot through mutableState show up in
        // timeslotState.
        val tracker = LiveTimeslotTracker()
        tracker.scope = viewModelScope
        tracker.repository = playbackTracker
        val mutableTimeslots = MutableStateFlow<LiveTimeslotState?>(null)
        tracker.mutableState = mutableTimeslots
        tracker.state = mutableTimeslots.asStateFlow()
        timeslotTracker = tracker
        timeslotState = timeslotTracker.state as StateFlow<LiveTimeslotState?>

        // distinctUntilChanged keeps equal consecutive values from rerunning the action, and
        // mapLatest cancels a running action when a new value arrives, so the session tracker sees
        // only the latest timeslot change.
        val timeslotChanges = MappedFlow(timeslotState, 9).distinctUntilChanged()
        val timeslotUpdates = timeslotChanges.mapLatest(SuspendActionLambda(this, null, 26))
        (sessionTracker as PlaybackSessionTrackerImpl).observe(timeslotUpdates)

        val managerState = playerController.state
        val loadedItems = itemFlow(managerState)
        liveAvailability = ContentFlagFlow<Boolean>(loadedItems, 2)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
        // transformLatest restarts the ads check for each new manager state and drops the check
        // for the previous item.
        hasAdsState = itemFlow(managerState)
            .transformLatest(ContentTransform<Boolean>(null, this, 12))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
        buffering = bufferingState.asStateFlow()
        contentInfo = combine(
            timeslotState,
            playerController.streamStartState,
            playerController.playbackPositionState,
            managerState,
            ContentInfoCombiner(this, null),
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        val controlsGraph = controlsVisibilityFeatureViewModelFactory.graph
        val controlsSingleton = controlsGraph.singletonComponent
        ScreenTracker(controlsSingleton.lifecycleOwner())
        controlsSingleton.sessionManagerProvider.get()
        val feedbackSettings = FeedbackSettings()
        // The controls policy combines fresh feedback settings with the controls graph's events
        // manager.
        val controlsPolicy = ControlsPolicy(feedbackSettings, controlsSingleton.eventsManagerProvider.get())
        val retainedSingleton = controlsGraph.viewModelComponent.singletonComponent
        retainedSingleton.lifecycleOwner()
        retainedSingleton.sessionManagerProvider.get()
        retainedSingleton.analyticsManagerProvider.get()
        val visibilityAction = ControlsAction(6)
        controlsVisibility = android.support.v4.media.session.r(
            managerState,
            viewModelScope,
            controlsPolicy,
            visibilityAction,
            controlsSingleton.sessionManagerProvider.get(),
        )

        upNextFeature = PlayerFeature(managerState, isUpNextShown, viewModelScope)
        // Starts the initial load as soon as the object is built, in viewModelScope, so it is
        // cancelled along with that scope.
        viewModelScope.launch(block = InitialLoadAction(this, null, 0))

        val sessionsComponent = maxSessionsReachedFeatureViewModelFactory.graph.viewModelComponent
        // The session-limit check and the two reporters come from the max-sessions graph; the two
        // reporters share one analytics manager and differ only in their second argument.
        val checkSessionLimit = SessionLimitUseCase(
            sessionsComponent.singletonComponent.sessionLimitRepositoryProvider.get(),
            0,
        )
        val reportLimitShown = SessionLimitReporter(
            sessionsComponent.singletonComponent.analyticsManagerProvider.get(),
            0,
        )
        val reportLimitAction = SessionLimitReporter(
            sessionsComponent.singletonComponent.analyticsManagerProvider.get(),
            1,
        )
        maxSessionsFeature = MaxSessionsFeature(
            checkSessionLimit,
            reportLimitShown,
            reportLimitAction,
            managerState,
            viewModelScope,
        )

        val streamSingleton = sessionsComponent.singletonComponent
        val devices = streamSingleton.deviceRepositoryProvider.get()
        streamPingFeature = features.StreamPingFeature(
            app.config2.ContentManager(api.rpc.MediaApi(streamSingleton.requestFactory()), sessionStateProvider),
            configDataSource.config,
        )
        // Only a VodStreamAvailable item maps to a StreamPing, and other items map to null.
        // Eagerly keeps this collecting from construction until the scope ends, with no UI
        // subscriber needed. For example, the sequence VOD A, then live, then VOD A emits ping A,
        // null, ping A again, because distinctUntilChanged compares only neighbouring values.
        streamPingFeature.setupStreamPing(
            viewModelScope,
            playerController.playbackController.playingItemFlow.map { item ->
                (item as? app.playback3.VodStreamAvailable)?.let {
                    // The device id is read at mapping time, so a later change to it alone does
                    // not produce a new ping.
                    app.flow.StreamPing(it.vodStreamAvailable.getFooter().content.contentId, devices.oaidState.value, it.vodStreamAvailable.getContent().stream.streamId)
                }
            }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.Eagerly, null),
        )

        // The ratio starts at the stateIn initial value and keeps it until a subscriber arrives
        // and the mapper emits.
        val ratioFlow = mapItem(managerState, ItemMapper(2, null, 3))
        aspectRatio = FlowAdapter<Float>(ratioFlow, 8)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 1.7777778f)

        val scopeContext = viewModelScope.coroutineContext
        // The overlay transform receives the scope's coroutine context and the controls action,
        // and restarts for each manager state.
        val overlayFlow = MappedFlow(managerState, 4)
            .transformLatest(OverlayTransform(null, controlsAction, scopeContext, managerState))
        overlayState = overlayFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), OverlayState())

        val episodeTransform = EpisodeTransform(3, null, 10)
        FlowAdapter<ListState>(managerState.transformLatest(ContentTransform(null, episodeTransform, 9)), 9)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ListState(emptyList()))

        val watchNextTransform = managerState.transformLatest(FeatureTransform(3, null, 8))
        // Emits false until both the request flag and the transform have emitted, and then
        // whatever the combiner makes of the latest pair.
        watchNextState = PairFlow(nextEpisodeRequested, watchNextTransform, WatchNextCombiner(3, null, 5))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

        // The two EpisodeTimer instances are separate objects; the controller's nextEpisodeId is
        // shared with watch-next, the skip state, the bottom controls and playNextEpisode.
        nextEpisodeController = NextEpisodeStateManager(viewModelScope, managerState, EpisodeTimer(), EpisodeTimer())
        // Keeps the preloaded next episode that playNextEpisode matches against the episode it
        // plays.
        preloadCoordinator = NextEpisodePreloader(sourceId, viewModelScope, managerState, playableItemPreloaderManager)

        val watchNextGraph = watchNextFeatureFactory.graph
        val watchNextSingleton = watchNextGraph.viewModelComponent.singletonComponent
        val watchNextSession = watchNextSingleton.sessionManagerProvider.get()
        val watchNextStore = WatchNextStore(watchNextSingleton.lifecycleOwner())
        // The bookmark coordinator gets the watch-next session manager and store before it is
        // wrapped in the lazy factory.
        val watchNextHolder = BookmarkCoordinator()
        watchNextHolder.sessionManager = watchNextSession
        watchNextHolder.store = watchNextStore
        val watchNextFactory = LazyFactory(17, watchNextHolder)
        val watchNextRepository = watchNextGraph.singletonComponent.watchNextRepositoryProvider.get()
        val watchNextEvents = watchNextGraph.singletonComponent.eventsManagerProvider.get()
        val nextEpisodeId = nextEpisodeController.nextEpisodeId
        watchNextController = WatchNextFeature(
            watchNextFactory,
            watchNextRepository,
            watchNextEvents,
            managerState,
            viewModelScope,
            nextEpisodeId,
        )

        contentDetails = ContentFlagFlow<Any?>(itemFlow(managerState), 3)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        // Derived from contentDetails through the session-limit mapper, so it stays null while
        // contentDetails is null.
        contentDetailsUi = DetailsFlow(contentDetails, sessionLimitMapper, 7)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        nextEpisodeInfo = nextEpisodeController.nextEpisodeInfo
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), DisplayState(0))
        nextEpisodeController.countdownActive
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

        startOffsetTimer = mapItem(managerState, ItemMapper(2, null, 4))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
        endTimer = mapItem(managerState, ItemMapper(2, null, 6))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

        // Until all five sources have emitted, the UI sees the initial SkipUiState: every flag
        // false and NoSkipSegment.
        skipConfig = combine(
            itemFlow(managerState),
            nextEpisodeId,
            startOffsetTimer,
            hasAdsState,
            MappedFlow(configDataSource.config, 10),
            SkipCombiner(null),
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            SkipUiState(false, false, false, false, NoSkipSegment),
        )

        // The bottom controls: the loaded stream, the next episode, the audio tracks, whether the live channel is a
        // favourite (looked up only for a live channel) and whether live channels may be liked.
        favoritesSync = singleton.favoritesSync.get()
        // transformLatest cancels the favourites collection of the previous content. For a live
        // channel with id c, this emits whether DVBID(c) is in the favourites each time that set
        // changes; switching to VOD content cancels that and emits false once.
        val isFavorite = contentState.transformLatest { content ->
            val channel = ((content as? PlayerContent.Live)?.content as? LivePlayerContent.LiveChannel)?.contentId
            if (channel == null) emit(false) else emitAll(favoritesSync.favoriteChannels.map { DVBID(channel) in it })
        }
        // The combiner is cast to a five-argument suspend function type to match the five sources,
        // and the stated initial value holds until each source has emitted.
        bottomControlsState = combine(
            SuspendStep(managerState, 4),
            nextEpisodeId,
            playerEngine.preloadedSourceFlow,
            isFavorite,
            SuspendStep(configDataSource.config, 10),
            PlayerUiStateCombiner(null) as suspend (Any?, String?, Any?, Boolean, Any?) -> BottomControlsState,
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), BottomControlsState(false, false, false, false, favorites.FavoriteHidden))

        // Recomputed whenever either the loaded item or the timeslot state changes.
        bannerState = PairFlow(itemFlow(managerState), timeslotState, TimelineCombiner(3, null))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        ContentFlagFlow<Any?>(itemFlow(managerState), 4)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        val upNextTransform = managerState.transformLatest(FeatureTransform(3, null, 7))
        upNextInfo = CombinedMapFlow(upNextTransform, ItemMapper(2, null, 7), 4)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), NoUpNext)
        nextEpisodeDetails = mapItem(managerState, ItemMapper(2, null, 5))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

        // The cast throws if the profile settings hold another kind of session manager.
        val profileChanges = (profileSettings.sessionManager as SessionManager).profileChanges
            .transformLatest(ProfileTransform(null, profileSettings, 13))
        // Eagerly, with MEDIUM as the initial value, so a size preset is there before any UI
        // collects it.
        sizePreset = FlowAdapter<SizePreset>(profileChanges, 10)
            .stateIn(viewModelScope, SharingStarted.Eagerly, SizePreset.MEDIUM)
    }

    /** The live settings: how far behind the live edge the player plays, in ms (0 until known). */
    val liveSettings = LiveSettings()

    /** The watch-next data that the trailer player recommends from. */
    val watchNextRepository = WatchNextDataRepository()

    /** Reports the trailer player being shown. */
    val trailerShownUseCase: TrailerPlayerShownUseCase
        get() = TrailerPlayerShownUseCase(currentProfileProvider, app.events.EventTracker(analyticsManager))

    /** The live channel's time shift (catch-up or start-over) now, or null. */
    val liveTimeShift: TimeShift? get() = currentLiveEpisode()

    /** The seek bar's position for a position in ms that the clock mapping gives. */
    fun toPosition(positionMs: Long): Long = positionMs

    // Asks the current manager state for the position; with no state yet the position is 0.
    suspend fun currentPositionMs(): Long =
        playerController.state.value?.process(
            PlaybackContinuation(
                3,
                null,
                1,
            )
        ) ?: 0L

    /** The part of the item played, from 0 to 1; 0 while its length is unknown. */
    suspend fun currentProgress(): Float =
        playerController.state.value?.process { _, player ->
            val duration = player.durationMs()
            // For example, 30000 ms played of 60000 ms gives 0.5, and a position past the end is
            // clamped to 1.
            if (duration > 0) (player.positionMs().toFloat() / duration).coerceIn(0f, 1f) else 0f
        } ?: 0f

    // Long.MIN_VALUE + 1 is media3's unset-time value, which getStringForTime formats as zero
    // time, so with no player state the text shows zero instead of being empty.
    suspend fun elapsedTimeText(): String =
        playerController.state.value?.process(
            PlayerEventsReporter(
                this,
                null,
            )
        ) ?: formatTime(Long.MIN_VALUE + 1)

    suspend fun totalTimeText(): String =
        playerController.state.value?.process(
            FormatterCoroutine(
                this,
                null,
                1,
            )
        ) ?: formatTime(Long.MIN_VALUE + 1)

    // Writes into the shared timeBuilder through timeFormatter and returns the resulting string.
    fun formatTime(timeMs: Long): String =
        Util.getStringForTime(timeBuilder, timeFormatter, timeMs)

    // Null unless the saved content is a PlayerContent.Live that wraps a LiveChannel; in that case
    // the channel's own time window is returned.
    fun currentLiveEpisode(): TimeShift? {
        val live = savedStateHandle.get<Any?>("content") as? PlayerContent.Live
        val content = live?.content as? LivePlayerContent.LiveChannel
        return content?.toTimeWindow()
    }

    /** Returns to the live edge, as the go-live button does. */
    fun goToLive() = reportTapGoToLive()

    /** The media session's view of the player. */
    val mediaSessionConnector = MediaSessionConnector()

    // First reports the tap and then moves the player. A catch-up window reloads the channel with
    // no start, end or program. A start-over window, or none, queues a sequenced load on the
    // controller's scope. After that, the active timeslot is moved to the one covering the current
    // time.
    fun reportTapGoToLive() {
        val contentId = contentIdOf(savedStateHandle)
        analyticsManager.track(GoToLiveEvent(contentId))
        AppLogger.debug("Player-SharedPlayerViewModel-reporting", "reportTapGoToLive: contentId = $contentId")

        val timeShift = currentLiveEpisode()
        AppLogger.debug(
            "Player-SharedPlayerViewModel",
            "snapToLiveEdge: reason=goLiveButton, timeShift=$timeShift",
        )
        when (timeShift) {
            is CatchUp -> {
                reloadLiveChannel(null, null, null)
            }

            is StartOver, null -> {
                val controller = playerController
                // The load runs in the controller's scope, so this method returns before the load
                // finishes.
                controller.scope.launch(block = { controller.sequencedLoad(8, this) })
            }
        }

        val tracker = timeslotTracker
        val stateFlow = tracker.mutableState as MutableStateFlow<LiveTimeslotState?>
        val now = System.currentTimeMillis()
        val timeslotState = stateFlow.value
        // With no timeslot state yet, nothing is updated.
        if (timeslotState != null) {
            val matchingTimeslot = findTimeslotAt(now, timeslotState.timeslots)
            if (matchingTimeslot == null) {
                val channelId = tracker.channelId as String?
                if (channelId != null) {
                    // No timeslot covers the current time, so the schedule is fetched again and
                    // the state is left as it is.
                    tracker.load(channelId, null)
                    return
                }
            } else {
                // The loop re-reads the value and retries if another writer such as pollTimeslot
                // changed it between the read and compareAndSet, so that writer's fields are kept.
                // A null current value copies to null, and compareAndSet(null, null) ends the
                // loop.
                while (true) {
                    val current = stateFlow.value
                    if (stateFlow.compareAndSet(
                            current,
                            current?.copy(
                                activeTimeslot = matchingTimeslot,
                                isTrackingLiveEdge = true,
                            )
                        )
                    ) break
                }
            }
        }
    }

    /** The content the player was opened with. */
    val content: PlayerContent? get() = savedStateHandle.get<PlayerContent>("content")

    /** The analytics that the player's events are reported to. */
    val analytics: AnalyticsManager get() = analyticsManager

    // The content is always written, even when it equals the previous one; the log line records
    // whether it did.
    fun loadContent(live: PlayerContent.Live) {
        val current = savedStateHandle.get<PlayerContent>("content")
        val desc = live.toLogString()
        val prevDesc = current?.toLogString()
        AppLogger.debug(
            "Player-SharedPlayerViewModel",
            "loadContent: committing $desc previous=$prevDesc equalToPrevious=${live == current}",
        )
        savedStateHandle.set("content", live)
    }

    fun playEpisode(episodeId: String, preloadId: String?) {
        AppLogger.debug("Player-SharedPlayerViewModel", "playEpisode: episodeId = $episodeId")
        // Launched in viewModelScope, so this returns at once; a null preloadId is passed on as it
        // is.
        viewModelScope.launch(block = PreloadEpisodeAction(preloadId, this, episodeId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    fun playNextEpisode(trigger: TriggerType) {
        AppLogger.debug(
            "Player-SharedPlayerViewModel",
            "playNextEpisode with trigger = $trigger",
        )
        // Cleared before the next episode id is checked, so it is false even when no next episode
        // exists.
        savedStateHandle.set("first_play", false)
        val episodeId = nextEpisodeController.nextEpisodeId.value
        if (episodeId != null) {
            val profileId = currentProfileProvider.currentProfile().value?.id
            val seriesId = currentEpisodeSeriesId()
            AppLogger.debug(
                "Player-SharedPlayerViewModel",
                "playNextEpisode: playing next episode $episodeId, with seriesId: $seriesId",
            )
            analyticsManager.track(
                GoToNextEpisodeEvent(
                    episodeId,
                    profileId,
                    seriesId,
                    trigger = trigger,
                )
            )
            // The preload token is used only if the preloaded episode is the one being played. If
            // e2 was preloaded but the next episode is e3, null is passed.
            playEpisode(
                episodeId = episodeId,
                preloadId = preloadCoordinator.preloadedEpisode.value?.takeIf {
                    it.episodeId == episodeId
                }?.let { it.token },
            )
        } else {
            // The Throwable is created only to carry a stack trace into the log; nothing is played
            // and no event is tracked.
            AppLogger.error(
                "Player-SharedPlayerViewModel",
                "playNextEpisode: Error handling next episode",
                Throwable("Trying to play next episode while next episode does not exist."),
            )
        }
    }

    /** Adds the live channel being played to the favourites ([favorite]), or takes it out of them. */
    suspend fun setFavorite(favorite: Boolean) {
        // Returns quietly for content that is not a live channel, and for a channel the store does
        // not list, which always includes satellite channels.
        val live = (content as? PlayerContent.Live)?.content as? LivePlayerContent.LiveChannel ?: return
        val channel = findChannel(this, live.contentId) ?: return
        if (favorite) favoritesSync.addFavorite(channel) else favoritesSync.removeFavorite(channel)
    }

    fun currentEpisodeSeriesId(): String? {
        // Any state other than LoadedState, or an item that is not PlaybackContent, gives null.
        val episodeItem = (playerController.state.value as? LoadedState)
            ?.item as? PlaybackContent
        return when (episodeItem) {
            is Vod -> {
                // Only VOD whose metadata is EpisodeMetadata yields a series id; live content and
                // other VOD give null.
                val vodContent = episodeItem.info.details().metadata
                (vodContent as? EpisodeMetadata)?.series?.id
            }
            is Live -> null
            null -> null
        }
    }

    // Moves the active timeslot along once the absolute playback time has passed its end.
    suspend fun pollTimeslot() {
        // A stream start of 0 or less means no absolute clock is known, so the timeslots are not
        // checked.
        val streamStart = playerController.streamStartState.value.toLong()
        if (streamStart <= 0L) {
            return
        }
        // Example: a stream start of 1000000 and a position of 5000 give 1005000; if the active
        // slot ends at 1010000, the method returns at the next check.
        val absolutePosition = currentPositionMs() + streamStart
        val tracker = timeslotTracker
        val timeslotStateFlow = tracker.mutableState as MutableStateFlow<LiveTimeslotState?>
        val timeslotState = timeslotStateFlow.value ?: return
        val activeTimeslot = timeslotState.activeTimeslot
        if (absolutePosition <= 0L || (activeTimeslot != null && absolutePosition < activeTimeslot.endTimestamp)) {
            return
        }
        val matchingTimeslot = findTimeslotAt(absolutePosition, timeslotState.timeslots)
        if (matchingTimeslot != null) {
            // Only the active timeslot changes; isTrackingLiveEdge keeps the value that
            // reportTapGoToLive or the tracker last set.
            if (matchingTimeslot != activeTimeslot) {
                AppLogger.debug(
                    "LiveTimeslotTracker",
                    "Timeslot transition: ${activeTimeslot?.program?.title} -> ${matchingTimeslot.program?.title}",
                )
                while (true) {
                    val current = timeslotStateFlow.value
                    if (timeslotStateFlow.compareAndSet(
                            current,
                            current?.copy(
                                activeTimeslot = matchingTimeslot,
                            )
                        )
                    ) break
                }
            }
            return
        }
        // No slot covers the position. A new schedule is fetched only while the live edge is
        // tracked; otherwise the state is left alone.
        if (timeslotState.isTrackingLiveEdge) {
            val channelId = tracker.channelId as String?
            if (channelId != null) {
                AppLogger.debug("LiveTimeslotTracker", "Timeslot window exhausted, re-fetching")
                tracker.load(channelId, null)
            }
        }
    }

    /** The English title of the live channel being played; null for other content or a channel not in the store. */
    suspend fun getChannelName(): String? {
        val live = savedStateHandle.get<Any?>("content") as? PlayerContent.Live
        val content = live?.content as? LivePlayerContent.LiveChannel ?: return null
        // The English title is used, so the result is null when the channel has none.
        return findChannel(this, content.contentId)?.getTitle()?.en
    }

    /** The title of the content being played: the live channel's name (VOD content carries none here). */
    suspend fun getContentTitle(): String? = getChannelName()

    // Keeps the channel id and replaces the start, end and program id; content that is not a live
    // channel is left unchanged. reportTapGoToLive passes all nulls to go back to plain live.
    fun reloadLiveChannel(startPosition: Long?, endPosition: Long?, programId: String?) {
        val live = savedStateHandle.get<Any?>("content") as? PlayerContent.Live
        val content = live?.content as? LivePlayerContent.LiveChannel ?: return
        loadContent(
            PlayerContent.Live(
                LivePlayerContent.LiveChannel(
                    content.contentId,
                    startPosition,
                    endPosition,
                    programId,
                ),
            ),
        )
    }

    companion object {
        @JvmStatic
        suspend fun findChannel(vm: SharedPlayerViewModel, channelId: String): ChannelEntry? {
            // A failed lookup, like a missing entry, gives null; the false argument is passed to
            // the store unchanged.
            val channels = vm.channelStore.getChannels(false).getOrNull() ?: return null
            // The first match wins if ids repeat. Satellite channels never match. The when has no
            // else branch, so a new channel subtype stops it compiling until it gets a branch.
            return channels.firstOrNull { channel ->
                when (channel) {
                    is ApiChannel -> channel.channelId == channelId
                    is HybridChannel -> channel.channelId == channelId
                    is SatelliteChannel -> false
                }
            }
        }

        @JvmStatic
        suspend fun getLivePreloadInfo(vm: SharedPlayerViewModel, content: PlayerContent.Live?): LivePreload? {
            // Only a LiveChannel is preloaded; null content and satellite or hybrid channels give
            // null.
            if (content == null) return null
            return when (val liveContent = content.content) {
                is LivePlayerContent.LiveChannel -> {
                    val preloader = vm.playableItemPreloaderManager
                    // The preload task runs in the preloader's own context, and its result is cast
                    // to PreloadInfo? before being wrapped in a LivePreload.
                    val info = withContext(
                        preloader.preloaderContext,
                        LivePreloadTask(preloader, liveContent, vm.sourceId, null),
                    ) as LivePlayerContent.PreloadInfo?
                    info?.let { LivePreload(it) }
                }
                is LivePlayerContent.SatelliteChannel,
                is LivePlayerContent.HybridChannel,
                -> null
            }
        }
    }
}
