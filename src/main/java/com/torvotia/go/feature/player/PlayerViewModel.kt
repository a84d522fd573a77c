/*
 * Holds the player screen's state and turns its UI events into player actions. The first init
 * block builds a SharedPlayerViewModel from providers of a component graph, then a series view
 * feature over that model's player manager and a tap-seek helper. The properties declared after it
 * derive cast and content state flows from the shared model and wrap it in a controller and a
 * progress controller. Its methods either write state flows the UI observes or launch seeks on the
 * player manager's scope. onCleared tears down in a fixed order: the tap-seek job, the timeslot
 * tracker, close-player analytics, then a release launched as non-cancellable.
 */
package com.torvotia.go.feature.player

import android.content.Context
import android.view.SurfaceView
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.Lifecycle
import app.flow.NotSeeking
import app.flow.SeekingModeBase
import app.nav.routes.PendingPlayerNavigator as PlayerNavigator
import app.playback5.CommsButtonClickAction
import app.promo.ButtonState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import navigation.PlayerExitEvent
import app.api2.Channel as ChannelItem
import app.api2.toPlayerContent
import playable.EpisodeItem
import playerstate.ControlsHidden
import playerstate.ControlsVisible
import playerstate.SeriesViewHidden
import playerstate.SeriesViewState
import playerstate.SeriesViewVisible
import skip.SkipButtonHidden
import skip.SkipButtonState
import skip.SkipButtonVisible
import tvlogin.TvLoginAction
import app.jobs.SuspendActionLambda
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bookmarks.BookmarkCoordinator
import cast.CastHelper
import app.repository.CastManager
import castflow.MappedCastFlow
import app.connection.state.Disconnected as CastDisconnected
import com.bugsnag.android.SeriesViewFeature
import com.selnedor.model.PlayerContent
import androidx.navigation.toRoute
import com.torvotia.go.ReferenceHolder
import com.torvotia.go.SeriesViewFeatureFactoryImpl
import com.torvotia.go.TapSeekingFeatureViewModelFactoryImpl
import com.torvotia.go.MaxSessionsReachedFeatureViewModelFactory
import com.torvotia.go.PlayerManagerFactory
import com.torvotia.go.WatchNextFeatureFactory
import com.torvotia.go.ControlsVisibilityFeatureViewModelFactory
import com.torvotia.go.requestRunner
import com.torvotia.go.subscriptionClient
import sessionlimit.SessionLimitMapper
import profile.ProfileSettings
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.AnalyticsTracker
import app.dispatch6.PlaybackHelper
import app.dispatch6.MultiTaskHost
import app.api.BillingConfigListener
import app.api.PlayerTimeslotsSources
import controls.ControlsAction
import tracking.AppUtilsHolder
import app.billing.BillingManager
import app.dispatch2.SchedulerHolder
import app.profile.currentProfile
import app.config2.SessionHelper
import app.text2.StubHandler
import app.api.TaggedDispatcher
import app.events.ClosePlayer
import app.events.TapBackward as TapBackwardEvent
import app.events.TapForward
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.LogEntry
import app.log.Logger2
import app.playback.ResultMapperLambda
import kotlinx.coroutines.NonCancellable
import app.playback3.LivePlayback
import app.playback3.VodPlayback
import app.playback5.SequencedLoadLambda
import playerext.currentContent
import playerext.contentId
import kotlinx.coroutines.flow.combine
import app.flow.NotSeeking.INSTANCE as SeekIdle
import app.flow.SeekDirection
import app.nav.routes.playerContentTypeMapEntry
import app.nav.routes.PlayerScreenRoute
import app.playback5.sequencedLoad
import app.playback5.PlayerManager
import app.playback5.SharedPlayerViewModel
import usecase.PlayerUseCase
import kotlinx.coroutines.Dispatchers
import com.torvotia.go.createSessionHelper
import app.content.model.VideoAnalyticsImpl

/**
 * Player screen view model: assembles the shared player view model and the feature
 * view models, and bridges tap-seek actions to the player.
 */
class PlayerViewModel(
    castHelper: CastHelper,
    castManager: CastManager,
    savedStateHandle: SavedStateHandle,
    seriesViewFeatureFactory: SeriesViewFeatureFactoryImpl,
    sharedViewModelFactory: ReferenceHolder,
    selectionReporter: MultiTaskHost,
    tapSeekingFeatureViewModelFactory: TapSeekingFeatureViewModelFactoryImpl,
    playerUseCase: PlayerUseCase,
    accessDenied: TvLoginAction,
    playerSource: String,
) : ViewModel() {

    /**
     * The same instance the constructor receives; castState below maps its castState flow.
     */
    val castManager: CastManager = castManager
    /**
     * seekForward and seekBackwards read its currentProfileProvider and analyticsManager to report
     * tap events.
     */
    val playerUseCase: PlayerUseCase = playerUseCase

    // ── Route args restored from the saved state ─────────────────────────────
    val input: PlayerScreenRoute =
        savedStateHandle.toRoute<PlayerScreenRoute>(mapOf(playerContentTypeMapEntry))

    // ── Shared content coordinator ───────────────────────────────────────────
    val features: SharedPlayerViewModel

    // ── Feature ViewModels ───────────────────────────────────────────────────
    val seriesViewFeature: SeriesViewFeature
    /**
     * Built with viewModelScope in the first init block; the seek methods call its seek, and
     * onCleared cancels its seekJob and resets its seekState.
     */
    val tapSeekingFeature: SessionHelper

    // ── Accessors for UI layer ────────────────────────────────────────────────
    val playerManager: PlayerManager

    /** The screen's session; its state says whether the user has confirmed playback. */
    val session = PlayerSession()

    /**
     * Property initializers and init blocks run in declaration order. This block must stay above
     * castState and contentState, because contentState reads features.playerState and
     * features.overlayState, and features is only assigned here.
     */
    init {
        // Passed to SharedPlayerViewModel as its scope; viewModelScope is cancelled when this
        // model is cleared.
        val scope = viewModelScope
        // Every provider below is reached from this component, either through its
        // viewModelComponent or through its own singletonComponent (appComponent further down).
        val component = sharedViewModelFactory.target
        val viewModelComponent = component.viewModelComponent
        // Fetched once and shared: TaggedDispatcher, PlayerTimeslotsSources and
        // SharedPlayerViewModel all receive this same reference.
        val contentRepository = viewModelComponent.singletonComponent.channelStoreProvider.get()
        val contentUseCase = SessionLimitMapper()
        val singletonComponent = viewModelComponent.singletonComponent
        // sessionManagerProvider.get() is called here and again for several other dependencies;
        // each call's result goes only to the object it is passed to.
        val sessionContentProvider = ProfileSettings(
            viewModelComponent.requestRunner(),
            singletonComponent.sessionManagerProvider.get()
        )
        val playbackEventReporter = CheckChannelPlaybackAccessUseCase(
            singletonComponent.satelliteLockedRepositoryProvider.get(),
            singletonComponent.subscriptionClient(),
            singletonComponent.configRepositoryProvider.get(),
            viewModelComponent.provideLiveChannelResolver()
        )
        val seekEventReporter = AnalyticsTracker(singletonComponent.analyticsManagerProvider.get(), 2)
        val bookmarkCoordinator = BookmarkCoordinator(
            singletonComponent.bookmarksManagerProvider.get(),
            singletonComponent.configDataSourceProvider.get()
        )
        val multiRoleHandler = PlaybackHelper(
            singletonComponent.analyticsManagerProvider.get(),
            singletonComponent.sessionManagerProvider.get(),
            singletonComponent.appScopeProvider.get()
        )
        val stubHandler = StubHandler(singletonComponent.priorityObserverFactoryProvider.get())
        val taggedDispatcher = TaggedDispatcher(contentRepository)
        val appComponent = component.singletonComponent
        val analyticsManager = appComponent.analyticsManagerProvider.get()
        val sessionManager = appComponent.sessionManagerProvider.get()
        val playbackTracker = appComponent.syncManagerProvider.get()
        // Each feature factory wraps the same component, so the features they create draw on one
        // dependency graph.
        val playbackFeatureFactory = MaxSessionsReachedFeatureViewModelFactory(component)
        val overlayFeatureFactory = PlayerManagerFactory(component)
        val trackFeatureFactory = WatchNextFeatureFactory(component)
        val profileAnalyticsReporter = viewModelComponent.provideProfileViewModelFactory()
        val upNextFeatureFactory = ControlsVisibilityFeatureViewModelFactory(component)
        val currentProfileProvider = appComponent.sessionManagerProvider.get()
        val networkMonitor = appComponent.preloaderManagerProvider.get()
        val playbackAccessChecker = PlayerTimeslotsSources(contentRepository, taggedDispatcher)
        val subtitlePreferenceReader = viewModelComponent.requestRunner()
        val subtitleSelectionReporter = viewModelComponent.createMultiTaskHost()
        val configDataSource = appComponent.configDataSourceProvider.get()
        val trackPreferencesFeature = AppUtilsHolder()
        val controlsState = BillingManager(
            singletonComponent.contextHolder.context,
            singletonComponent.sessionManagerProvider.get(),
            SchedulerHolder.getDefaultScheduler()
        )
        // The arguments are positional, so reordering this list changes which dependency fills
        // which constructor parameter.
        features = SharedPlayerViewModel(
            contentUseCase,
            sessionContentProvider,
            playbackEventReporter,
            seekEventReporter,
            bookmarkCoordinator,
            multiRoleHandler,
            BillingConfigListener(),
            scope,
            ControlsAction(9),
            analyticsManager,
            sessionManager,
            playbackTracker,
            selectionReporter,
            savedStateHandle,
            accessDenied,
            playbackFeatureFactory,
            overlayFeatureFactory,
            trackFeatureFactory,
            profileAnalyticsReporter,
            upNextFeatureFactory,
            currentProfileProvider,
            playerSource,
            networkMonitor,
            playbackAccessChecker,
            subtitlePreferenceReader,
            subtitleSelectionReporter,
            configDataSource,
            trackPreferencesFeature,
            stubHandler,
            controlsState,
            contentRepository,
            viewModelComponent.provideLiveChannelResolver()
        )

        // Taken from the shared model, so playerManager and the series view feature use the same
        // PlayerManager the shared model holds.
        val manager = features.playerManager
        val playerState = manager.contentState
        val seriesScope = viewModelScope
        val seriesComponent = seriesViewFeatureFactory.component.singletonComponent
        // The series view feature receives the manager's contentState and runs in viewModelScope.
        seriesViewFeature = SeriesViewFeature(
            seriesComponent.brandResourceProvider.get(),
            seriesComponent.createSessionHelper(),
            playerState,
            seriesScope
        )
        tapSeekingFeature = SessionHelper(viewModelScope)
        // Assigned inside this block because seasonEpisodes, declared further down, reads
        // playerManager.state when it is initialised.
        playerManager = manager
    }

    // ── UI-specific presentation flags ──────────────────────────────────────
    val visibilityFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Refers to the same flow object, so a write through either name is seen through both.
     */
    val visibilityFlowAlias: MutableStateFlow<Boolean> = visibilityFlow

    /**
     * stateIn with WhileSubscribed(5000) keeps the upstream running for five seconds after the
     * last collector leaves, for example across a brief recreation of the UI. Until the first
     * mapped value arrives, collectors see CastDisconnected.
     */
    val castState = MappedCastFlow(castManager.castState, this, 9)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CastDisconnected)

    /**
     * combine emits only after both playerState and overlayState have emitted at least once, so
     * until then collectors see the initial false.
     */
    val contentState: StateFlow<Boolean> = combine(
        features.playerState,
        features.overlayState,
        ResultMapperLambda(3, null, 16) as suspend (Boolean, Any?) -> Boolean
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    /** The player screen's state and actions. */
    val controller: PlayerScreenControls = PlayerScreenControls(features)

    /** The progress reads of the player screen's polling loop. */
    val playerController: PlayerProgressController = PlayerProgressController(features)

    /**
     * This runs after castState, contentState and the controller exist. The entry is only queued when Logger2.sink
     * is set, and is dropped otherwise. The launched work is tied to viewModelScope and is
     * cancelled when the model is cleared.
     */
    init {
        // The message embeds input, the route restored from the saved state above.
        val initMessage = "init: input = $input"
        // The sink is read once into a local, so the null check and the add use the same value;
        // the other log sites in this class follow the same pattern.
        val logSink = Logger2.sink
        if (logSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Player-PlayerViewModel", initMessage, 0)
            (logSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // The block runs on Dispatchers.IO and receives this model and the saved state handle.
        viewModelScope.launch(Dispatchers.IO, block = SuspendActionLambda(this, savedStateHandle, null, 25) as suspend CoroutineScope.() -> Unit)
    }

    val loadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Whether the screen is locked against touches (the lock button flips it). */
    val isLocked: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Each call inverts the current value, so two calls return it to where it started.
     */
    fun toggleLock() {
        isLocked.value = !isLocked.value
    }

    // ── Player screen ────────────────────────────────────────────────────────

    /** The series view (seasons and episodes) over the player. */
    val seriesView: ScreenState<SeriesViewState> = ScreenState(SeriesViewHidden)
    /**
     * Starts at 1 and is overwritten by seasonEpisodes whenever a played episode's state arrives,
     * and by selectSeason.
     */
    val selectedSeason: MutableStateFlow<Int> = MutableStateFlow(1)
    /** The episodes of the played episode's season, as its stream's watch content lists them; the season is named for it. */
    val seasonEpisodes: StateFlow<List<EpisodeItem>> = app.playback5.SuspendStep(playerManager.state, 4).map { item ->
        val watch = (item as? app.playback3.VodStreamAvailable)?.vodStreamAvailable?.getContent()?.vodWatchContent as? app.model2.Episode3
        // A side effect inside map: each new state for an episode resets selectedSeason to that
        // episode's season, replacing any season chosen earlier through selectSeason.
        watch?.let { selectedSeason.value = it.episode.seasonNumber }
        ((watch?.seasonEpisodes as List<app.model2.Episode4>?).orEmpty()).map { episode ->
            EpisodeItem(playable.Episode(episode.contentId, episode.episodeNumber, playable.PlayableDetails(episode.title, playable.PlayableImage(episode.wideImageUrl))))
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The double-tap seek feedback, the tap seeking feature's state. */
    val seekFeedback: ScreenState<SeekingModeBase> = ScreenState(NotSeeking.INSTANCE)

    /** True while the player casts: the cast button starts it and the cast overlay's close ends it. */
    val isCasting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val castButtonState: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState(Color.Transparent, Color.White))
    /**
     * With extraBufferCapacity 1 and a subscriber present, one tryEmit can be buffered while the
     * collector is busy; a second click before that value is taken finds the buffer full, and
     * tryEmit returns false, dropping the click.
     */
    val castClicks: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

    /** True while the player is shown small (picture in picture). */
    val isMinimized: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val exitEvents: MutableSharedFlow<PlayerExitEvent> = MutableSharedFlow(extraBufferCapacity = 1)
    /**
     * Counts showings: each onTrailersOverlayShown call adds 1, for example 0 to 1 to 2.
     */
    val trailersOverlayShown: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Stays null until onChannelClick stores the picked channel.
     */
    val selectedChannel: MutableStateFlow<ChannelItem?> = MutableStateFlow(null)

    /**
     * Null until attachSurface stores a view.
     */
    var surfaceView: SurfaceView? = null

    /**
     * A null argument is treated like false, so only an explicit true marks the player as
     * minimized.
     */
    fun onPictureInPictureChanged(isInPictureInPicture: Boolean?) {
        isMinimized.value = isInPictureInPicture == true
    }

    fun attachSurface(surfaceView: SurfaceView) {
        this.surfaceView = surfaceView
    }

    /** Hands each exit of the player to onExit, for as long as the caller collects. */
    suspend fun observeExit(context: Context, onExit: (PlayerExitEvent) -> Unit) {
        // collect on a shared flow never completes by itself, so this call suspends until the
        // calling coroutine is cancelled.
        exitEvents.collect { onExit(it) }
    }

    /** The player pauses while the screen is stopped and resumes when it starts again. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        // The same "lifecycle" reason is passed for both the pause and the resume; every other
        // event is ignored.
        when (event) {
            Lifecycle.Event.ON_STOP -> controller.onPopupRequestedPause("lifecycle")
            Lifecycle.Event.ON_START -> controller.onPopupRequestedResume("lifecycle")
            else -> Unit
        }
    }

    /** A minimized player hides its controls. */
    fun onMinimizedChanged(minimized: Boolean) {
        // Only hiding is done here; un-minimizing leaves the controls' visibility as it was.
        if (minimized) controller.controlsVisibility.state.value = ControlsHidden
    }

    /** The seek bar's progress, once a second. */
    fun progressUpdates(): Flow<PlaybackProgress> = flow {
        // The loop never ends by itself; it stops when the collector is cancelled, and delay is
        // where that cancellation takes effect.
        while (true) {
            // The fourth field is true only for live content at the end: a progress of 0.98 gives
            // false, and 1.0 gives true.
            val position = features.currentProgress()
            emit(
                PlaybackProgress(
                    position,
                    features.elapsedTimeText(),
                    features.totalTimeText(),
                    controller.isLive.value && position >= 1f
                )
            )
            delay(1000)
        }
    }

    /** Seeks to a fraction (0..1) of the content. */
    fun seekTo(position: Float) {
        // The fraction is scaled by the duration read when the launched block runs: 0.25 with a
        // duration of 3 600 000 gives a seek to 900 000.
        val player = playerManager.player
        playerManager.scope.launch { player.seekTo((position * player.durationFlow.value).toLong()) }
    }

    /** Seeks a live stream to a fraction (0..1) of its window. */
    fun seekLive(position: Float) {
        // Uses the same fraction-of-duration mapping as VOD seeking.
        seekTo(position)
    }

    fun goToLive() {
        // The tap is reported before the seek is launched. The seek targets durationFlow's current
        // value, the end of the range.
        features.reportTapGoToLive()
        val player = playerManager.player
        playerManager.scope.launch { player.seekTo(player.durationFlow.value) }
    }

    /** The time shown while dragging a live seek bar. */
    fun liveSeekTimeText(position: Float, liveInfo: LiveInfo?): String =
        features.formatTime((position * playerManager.player.durationFlow.value).toLong())

    /** A tap on the video shows the controls, or hides them when shown. */
    fun onScreenTouched() {
        val visibility = controller.controlsVisibility.state
        // Any state other than ControlsVisible becomes ControlsVisible, so a tap always makes a
        // hidden state visible.
        visibility.value = if (visibility.value == ControlsVisible) ControlsHidden else ControlsVisible
    }

    /** Whether the next episode starts by itself, as the viewer's switch sets it. */
    val autoPlay = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun setAutoPlay(enabled: Boolean) {
        autoPlay.value = enabled
    }

    /** Whether playback is held paused while the viewer seeks. */
    val seekPaused = kotlinx.coroutines.flow.MutableStateFlow(false)

    fun setSeekPaused(paused: Boolean) {
        seekPaused.value = paused
    }

    fun onSkipClicked(state: SkipButtonState) {
        // Only a visible skip button carries skipToMs to seek to. Either way the button ends up
        // hidden, so a call with a hidden state just writes hidden again.
        if (state is SkipButtonVisible) {
            val player = playerManager.player
            playerManager.scope.launch { player.seekTo(state.skipToMs) }
        }
        controller.skipButtonState.value = SkipButtonHidden
    }

    fun openSeriesView() {
        // Stores a snapshot of the current season and episode list; the view is not updated when
        // either value changes until it is opened again.
        seriesView.state.value = SeriesViewVisible(selectedSeason.value, seasonEpisodes.value)
    }

    fun closeSeriesView() {
        seriesView.state.value = SeriesViewHidden
    }

    fun selectSeason(season: Int) {
        selectedSeason.value = season
        // Re-opening refreshes the snapshot only while the view is visible, so picking a season
        // while the view is hidden does not show it.
        if (seriesView.state.value is SeriesViewVisible) openSeriesView()
    }

    fun onEpisodeClicked(episode: EpisodeItem) {
        // The view is closed before playback of the picked episode is requested; the second
        // argument is passed as null.
        closeSeriesView()
        features.playEpisode(episode.id(), null)
    }

    fun onHeaderCommsButtonClicked(openLink: (String) -> Unit) {
        // The header button and the max-sessions button share CommsButtonClickAction and differ
        // only in the last argument, 0 here and 1 below.
        CommsButtonClickAction(this, openLink, 0).invoke()
    }

    fun onMaxSessionsCommsButtonClicked(openLink: (String) -> Unit) {
        CommsButtonClickAction(this, openLink, 1).invoke()
    }

    fun onChromeCastClicked() {
        // The click is offered to castClicks, but isCasting is set to true whether or not tryEmit
        // succeeds.
        castClicks.tryEmit(Unit)
        isCasting.value = true
    }

    fun onChromeCastCloseClicked() {
        isCasting.value = false
    }

    /** A cast device connected while the player is open: the player casts from now on. */
    fun onCastConnected(savedStateHandle: SavedStateHandle) {
        // Sets the same flag as a cast button click but emits nothing to castClicks.
        isCasting.value = true
    }

    /** The post-play countdown ran out: the next item plays. */
    fun onCounterFinished(navigator: PlayerNavigator?) {
        // Asks the controller for the next episode, passing false.
        controller.playNextEpisode(false)
    }

    fun onTrailersOverlayShown() {
        trailersOverlayShown.value = trailersOverlayShown.value + 1
    }

    /** A channel of the channels list is picked: the list closes and the player plays the channel. */
    fun onChannelClick(channel: ChannelItem, index: Int) {
        selectedChannel.value = channel
        // The channel is converted to player content and wrapped as live content; the close event
        // for the channels list is emitted only after this load call returns.
        features.loadContent(PlayerContent.Live(channel.toPlayerContent()))
        controller.channelsListCloseEvents.tryEmit(Unit)
    }

    /**
     * Runs the teardown of both the tap-seek helper and the shared model in sequence, logging each
     * stage when a sink is set.
     */
    override fun onCleared() {
        val clearedSink = Logger2.sink
        if (clearedSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Player-PlayerViewModel", "onCleared called", 0)
            (clearedSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }

        // Tap seeking feature: stop the pending seek job and reset its state
        val tapSeekingSink = Logger2.sink
        val tapSeeking = tapSeekingFeature
        if (tapSeekingSink != null) {
            val entry = LogEntry(
                System.currentTimeMillis(),
                "TapSeekingFeatureViewModel",
                "TapSeekingFeatureViewModel cleared - cancelling jobs",
                0
            )
            (tapSeekingSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // The pending seek job is cancelled first, then the state is reset so anything still
        // observing sees idle rather than a stale seek.
        tapSeeking.seekJob?.cancel(null)
        tapSeeking.seekState.value = SeekIdle

        // Shared player view model: stop tracking, report the close and release the player
        val shared = features
        val playbackTracker = shared.timeslotTracker
        val sharedSink = Logger2.sink
        if (sharedSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", "onCleared", 0)
            (sharedSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        // The tracker is stopped before it is reset.
        playbackTracker.stop()
        playbackTracker.reset()
        // With no current profile the id is null, and the close event is still tracked with a null
        // id.
        val profileId = shared.currentProfileProvider.currentProfile().value?.id
        shared.analyticsManager.track(ClosePlayer(profileId))
        val closeMessage = "reportClosePlayer: profileId = $profileId"
        val reportingSink = Logger2.sink
        if (reportingSink != null) {
            val entry = LogEntry(
                System.currentTimeMillis(),
                "Player-SharedPlayerViewModel-reporting",
                closeMessage,
                0
            )
            (reportingSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
        val releaseSink = Logger2.sink
        if (releaseSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Player-SharedPlayerViewModel", "release called", 0)
            (releaseSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }

        val manager = shared.playerManager
        val videoAnalytics = manager.videoAnalytics
        // When nothing is loaded, no closed-player analytics are sent, but the release below is
        // still launched with the null value.
        val loaded = manager.playbackController.playingItemFlow.value
        if (loaded != null) {
            val content = loaded.info
            if (content != null) {
                // Only live and VOD playback info report a close, each wrapped in the matching
                // PlayerContent type; any other info type reports nothing.
                when (content) {
                    is LivePlayback ->
                        (videoAnalytics as VideoAnalyticsImpl).onPlayerClosed(PlayerContent.Live(content.content))
                    is VodPlayback ->
                        (videoAnalytics as VideoAnalyticsImpl).onPlayerClosed(PlayerContent.VOD(content.content))
                }
            }
        }
        // Passing NonCancellable as the launch context makes it the coroutine's parent job, so the
        // release is not cancelled when manager.scope is cancelled.
        manager.scope.launch(NonCancellable, block = SequencedLoadLambda(loaded, manager, null))

        // This entry is written right after the launch and can be queued before the launched
        // release has finished.
        val releasedSink = Logger2.sink
        if (releasedSink != null) {
            val entry = LogEntry(
                System.currentTimeMillis(),
                "Player-SharedPlayerViewModel",
                "release: player released",
                0
            )
            (releasedSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }

    // ── UI action bridges ────────────────────────────────────────────────────

    /**
     * Seeks forward, shows the tap-seek indicator, optionally shows the controls and reports the event.
     */
    fun seekForward(showControls: Boolean) {
        // The shared pieces are copied into locals; the load launched below runs asynchronously,
        // and the tap-seek indicator and controls update at once without waiting for it.
        val controlsVisibilityFeature = controller.controlsVisibility
        val useCase = playerUseCase
        val manager = playerManager
        val tapSeeking = tapSeekingFeature

        // sequencedLoad receives 7 and the launched coroutine's scope; seekBackwards passes 6
        // instead.
        manager.scope.launch(block = { manager.sequencedLoad(7, this) })
        tapSeeking.seek(SeekDirection.FORWARD)
        if (showControls) {
            controlsVisibilityFeature.state.value = ControlsVisible
        }

        val profileId = useCase.currentProfileProvider.currentProfile().value?.id
        // When nothing is current, the tap is still tracked, with a blank content id.
        val contentId = manager.contentState.value.currentContent()?.contentId() ?: ""
        useCase.analyticsManager.track(TapForward(contentId, profileId))

        val message = "reportSeekForward with contentId: $contentId, profileId: $profileId"
        val logSink = Logger2.sink
        if (logSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Player-SeekUseCasereporting", message, 0)
            (logSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }

    /**
     * Seeks backwards, shows the tap-seek indicator, optionally shows the controls and reports the event.
     */
    fun seekBackwards(showControls: Boolean) {
        // Mirrors seekForward with the backward direction, the TapBackward event and its own log
        // message; the log tag is the same.
        val controlsVisibilityFeature = controller.controlsVisibility
        val useCase = playerUseCase
        val manager = playerManager
        val tapSeeking = tapSeekingFeature

        manager.scope.launch(block = { manager.sequencedLoad(6, this) })
        tapSeeking.seek(SeekDirection.BACKWARD)
        if (showControls) {
            controlsVisibilityFeature.state.value = ControlsVisible
        }

        val profileId = useCase.currentProfileProvider.currentProfile().value?.id
        val contentId = manager.contentState.value.currentContent()?.contentId() ?: ""
        useCase.analyticsManager.track(TapBackwardEvent(contentId, profileId))

        val message = "reportSeekBackwards with contentId: $contentId, profileId: $profileId"
        val logSink = Logger2.sink
        if (logSink != null) {
            val entry = LogEntry(System.currentTimeMillis(), "Player-SeekUseCasereporting", message, 0)
            (logSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
        }
    }

}
