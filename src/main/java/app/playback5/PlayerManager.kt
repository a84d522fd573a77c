package app.playback5

import app.content.model.LegacyPlayerController
import android.support.v4.media.session.r
import com.selnedor.model.LivePlayerContent
import com.torvotia.go.CurrentPlayableItemManagerFactory
import com.torvotia.go.PlayerEventsReporterFactory
import com.torvotia.go.continueWatchingRepository
import com.torvotia.go.watchlistRepository
import com.torvotia.go.vodPreloadRepository
import com.torvotia.go.livePlaybackStartupUseCase
import com.torvotia.go.playerFactoryProvider
import com.torvotia.go.tokenProviderProvider
import app.playback4.AdWarmUpMetrics
import app.core.MultiHolder
import app.flow.CurrentPlayingItemManager
import app.dispatch6.MultiTaskHost
import host.PlayerScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.log.Logger2 as LogBuffer
import events.PlayEventSource
import app.playback3.DashPlayback
import app.playback3.MulticastPlayback
import app.playback3.LivePlayback
import app.playback3.ContentInfo
import app.playback3.PlaybackInfo
import player.Dash
import player.Multicast
import player.PlayableItemAnalyticsMetadata
import player.MediaItemState
import player.RomaPlayer
import app.video.preload.PreloadSlotStore
import app.player.preload.PlayableItemPreloaderManager
import app.profile.SessionManager
import app.log.LogEntry
import app.mapping.PlayerEventsReporter
import app.scope.ViewModelScope
import app.player.preload.adoptLivePreloadMedia
import tvlogin.TvLoginAction
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.profile.selectedProfileToken

/**
 * Connects the player with the current playable item, preloaded media and wall-clock seeks.
 */
class PlayerManager(
    private val coroutineScope: PlayerScope,
    private val mediaSession: r,
    val player: RomaPlayer,
    private val multiHolder: MultiHolder,
    private val taskHost: MultiTaskHost,
    private val tvLoginAction: TvLoginAction,
    private val sessionManager: SessionManager,
    val scope: ViewModelScope,
    playerSessionId: String,
    playerEventsReporterFactory: PlayerEventsReporterFactory,
    currentPlayableItemManagerFactory: CurrentPlayableItemManagerFactory,
    val videoAnalytics: LegacyPlayerController,
    playableItemPreloaderManager: PlayableItemPreloaderManager,
    livePreloadMediaOwner: PreloadSlotStore,
    vodPreloadMediaOwner: PreloadSlotStore,
) {
    // preloaded VOD media reserved for one content id
    private var pendingSeek: PrerollWarmKey? = null

    private val preloaderManager = playableItemPreloaderManager
    private val livePreloadOwner = livePreloadMediaOwner
    private val vodPreloadOwner = vodPreloadMediaOwner

    /**
     * The controller's callback takes the ad warm-up metrics of a VOD start, which are not used here.
     * loadPlayable builds the media item and can hand over preloaded live media.
     */
    val playbackController: CurrentPlayingItemManager = run {
        val viewModelComponent = currentPlayableItemManagerFactory.viewModelComponent
        val singletonComponent = viewModelComponent.singletonComponent
        val startPlaybackUseCase = singletonComponent.vodPreloadRepository()
        val liveController = singletonComponent.livePlaybackStartupUseCase()
        val analytics = videoAnalytics
        val preloader = singletonComponent.preloaderManagerProvider.get()
        val playerFactory = singletonComponent.playerFactoryProvider.get()
        val tokenProvider = singletonComponent.tokenProviderProvider.get()
        CurrentPlayingItemManager(
            startPlaybackUseCase,
            liveController,
            analytics,
            scope,
            { _: AdWarmUpMetrics -> },
            playerSessionId,
            preloader,
            playerFactory,
            tokenProvider
        )
    }

    private val playerEventsReporter: PlayerEventsReporter =
        playerEventsReporterFactory.viewModelComponent.singletonComponent.let { singletonComponent ->
            PlayerEventsReporter(
                playerSessionId,
                scope,
                singletonComponent.sessionManagerProvider.get(),
                singletonComponent.watchlistRepository(),
                singletonComponent.continueWatchingRepository(),
                singletonComponent.networkMonitorProvider.get(),
                singletonComponent.entitlementsManagerProvider.get(),
                singletonComponent.analyticsManagerProvider.get(),
                singletonComponent.crashReporterProvider.get()
            )
        }

    private val playableItemState = MutableStateFlow<PlaybackInfo?>(null)
    val playableItemFlow = playableItemState.asStateFlow()

    /** The application's component, whose bookmarks the player's bookmark goes to. */
    private val appComponent = playerEventsReporterFactory.viewModelComponent.singletonComponent

    /**
     * Keeps where the player stands in the VOD item [loaded] (a movie or an episode; trailers and
     * reviews keep none) as the selected profile's bookmark (BookmarksManager), then, once it is
     * stored, asks for a bookmark sync. It counts as watched within the last minute.
     */
    suspend fun saveBookmark(loaded: app.playback3.ResultBase?) {
        val payload = (loaded as? app.playback3.VodStreamAvailable)?.vodStreamAvailable?.getContent() ?: return
        val item = when (val section = payload.vodWatchContent) {
            is app.model2.MovieFilter -> app.model2.MovieItem2(app.model2.LightMovieId(section.id))
            is app.model2.Episode3 -> app.model2.EpisodeItem(
                app.model2.LightEpisode(section.id, section.episode.seriesId ?: section.series.id, section.episode.seasonId ?: ""))
            else -> return
        }
        val position = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { player.exoPlayer.currentPosition }.toInt()
        val duration = payload.streamInformation?.runtimeMs ?: (payload.vodWatchContent as? app.model2.MovieFilter)?.movie?.runTimeMs
            ?: (payload.vodWatchContent as? app.model2.Episode3)?.episode?.items?.firstOrNull()?.runtimeMs ?: 0
        val bookmarks = appComponent.bookmarksManagerProvider.get()
        bookmarks.createBookmarks(listOf(app.bookmarks2.BookmarkProducerInput(item, position, duration, duration > 0 && position > duration - 60_000)))
        val stored = appComponent.databaseProvider.get().getBookmarkDao().observeBookmarks(item.name, profileProvider.selectedProfileToken().profileId)
        kotlinx.coroutines.withTimeoutOrNull(5_000) { stored.first { (it as? app.content3.BookmarkEntity)?.progressInMs == position } }
        bookmarks.syncManager.requestSyncBookmarks()
    }

    /** The loaded step of the current item, as the shared player view model reads it; null until one is loaded. */
    val state: MutableStateFlow<WorkStep?> = MutableStateFlow(null)

    init {
        // Each item that the controller resolves goes to the player (sequencedLoad 3: load, warm up or stop);
        // the loaded step pairs it with the player's state.
        scope.launch { sequencedLoad(3, this) }
        scope.launch {
            combine(playbackController.playingItemFlow, player.currentItemFlow) { item, playerState ->
                if (item != null && playerState != null) LoadedState(item, playerState, player) else null
            }.collect { state.value = it }
        }
        // What the player plays is reported from its loaded step.
        playerEventsReporter.observe(state)
    }

    /** The current episode's step, which seeks and plays act on; null until one is loaded. */
    val currentEpisodeFlow: MutableStateFlow<PlayerAction?> = MutableStateFlow(null)

    /** The player that loads the manager's content, and the settings its streaming quality comes from. */
    val contentLoader: RomaPlayer get() = player

    /** The player configuration handed to an ad that asks to attach to the player; null until one is set. */
    var playerConfig: Any? = null
    val settingsStore: MultiTaskHost get() = taskHost

    /** The stored player settings that a new item's audio and subtitle tracks are chosen by; set by the wiring that builds the manager. */
    lateinit var settingsRepository: app.settings.PlayerSettingsStore

    /** The player's position and track choice. */
    val playerController: app.tracks.PlayerControls by lazy { app.tracks.PlayerControls(player) }

    init {
        // shared eagerly; the resulting flow is not kept
        val currentItem = playbackController.playingItemFlow
        currentItem
            .map { item -> item?.info?.let { it is LivePlayback } }
            .stateIn(scope, SharingStarted.Eagerly, currentItem.value?.info?.let { it is LivePlayback })
    }

    // wall-clock targets that lie before the live window and need a reload
    private val seekRequests = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val seekRequestFlow = seekRequests.asSharedFlow()

    val streamStartState = player.positionFlow
    val playbackPositionState = player.durationFlow

    /**
     * The flag is true only when the player's current item matches the controller's item by id and
     * index. The flow holds IdleContentState until the first combined emission.
     */
    val contentState = combine(playbackController.playingItemFlow, player.playableItemState) { item, playingItem ->
        contentStateOf(item, isSameContent(playingItem, item?.info))
    }.stateIn(scope, SharingStarted.Eagerly, IdleContentState)

    val currentContentFlow = contentState
        .stateIn(scope, SharingStarted.Eagerly, IdleContentState)

    init {
        // shared eagerly; the resulting flow is not kept
        playbackController.playingItemFlow
            .map { it != null }
            .stateIn(scope, SharingStarted.Eagerly, false)
    }

    /**
     * Builds the media item and metadata for the player and hands over preloaded live media if there is any.
     */
    suspend fun loadPlayable(
        playableItem: PlaybackInfo,
        startPositionMs: Long?,
        totalTime: Long?,
        startupTimePoint: PlayEventSource
    ) {
        val stream = playableItem
        val item = playableItem.metadata
        val contentId = item.content.contentId
        val streamMetadata = stream.resolution.liveChannel
        // A DASH stream carries DRM settings and a token. A multicast stream uses contentId as
        // its stream id too. A missing user id becomes an empty string.
        val (mediaItem, metadata) = when (stream) {
            is DashPlayback -> {
                val details = stream.liveChannelStream
                val drm = details.drmConfig
                Dash(
                    contentId,
                    details.primaryCDNStream,
                    drm.licenseServers.widevineLicenseUrl,
                    drm.upfrontDrmToken,
                    item.index,
                    details.precisionRequestID,
                    startPositionMs,
                    totalTime
                ) to PlayableItemAnalyticsMetadata(
                    sessionManager.userState.value?.user?.id ?: "",
                    contentId,
                    details.streamID.value,
                    streamMetadata.title.en
                )
            }

            else -> Multicast(contentId, (stream as MulticastPlayback).publicUrl, item.index) to PlayableItemAnalyticsMetadata(
                sessionManager.userState.value?.user?.id ?: "",
                contentId,
                contentId,
                streamMetadata.title.en
            )
        }
        val liveContent = item.content
        // Only live channels that carry a preload token can get preloaded media. Other content
        // always loads without it.
        val preloadedMedia = if (liveContent is LivePlayerContent.LiveChannel) {
            liveContent.preloadInfo?.token?.let { adoptLivePreloadMedia(preloaderManager, it) }
        } else {
            null
        }
        // The VOD preload slot is always cleared before loading. The live slot is kept only when
        // its media is handed to the player here.
        vodPreloadOwner.clear()
        if (preloadedMedia == null) {
            livePreloadOwner.clear()
        }
        player.setItem(mediaItem, metadata, startupTimePoint, preloadedMedia?.preloadMediaSource)
    }

    /**
     * Hands the pending preloaded media over when it was prepared for [contentId], otherwise releases it.
     */
    suspend fun applyPendingSeek(contentId: String) = pendingSeek?.let { seek ->
        pendingSeek = null
        if (seek.contentId != contentId) {
            vodPreloadOwner.release(seek.token)
            null
        } else {
            vodPreloadOwner.adopt(seek.token)
        }
    }

    /**
     * Seeks to a wall-clock time inside the live window; targets before the window are emitted as reload requests.
     */
    internal suspend fun seekToWallClock(target: Long, windowStart: Long) {
        // A target before a positive window start cannot be reached by seeking. For example,
        // windowStart=1000 and target=400 give missedByMs=600, and the target is emitted for a
        // reload.
        if (windowStart > 0L && target < windowStart) {
            // The span only feeds the log. A position before the window start clamps it to 0,
            // while position 5000 with windowStart 1000 gives 4000.
            val span = playbackPositionState.value - windowStart
            val dvrSpanMs = if (span >= 0L) span else 0L
            val missedByMs = windowStart - target
            val message =
                "seekToWallClock[beyondDvr]: target=$target windowStart=$windowStart dvrSpanMs=$dvrSpanMs missedByMs=$missedByMs → reload with ?start="
            LogBuffer.instance?.let { buffer ->
                (buffer.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "PlayerManager", message, 0)
                )
            }
            // With no subscriber the value is dropped. With subscribers, one value can wait in the
            // buffer, and further tryEmit calls fail until it is taken.
            seekRequests.tryEmit(target)
            return
        }
        // Player positions count from the window start. For example, target 61000 with windowStart
        // 60000 seeks to 1000.
        if (windowStart > 0L) {
            val offset = target - windowStart
            val span = playbackPositionState.value - windowStart
            val dvrSpanMs = if (span >= 0L) span else 0L
            val message =
                "seekToWallClock[withinDvr]: target=$target windowStart=$windowStart dvrSpanMs=$dvrSpanMs → playerPosition=$offset"
            LogBuffer.instance?.let { buffer ->
                (buffer.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "PlayerManager", message, 0)
                )
            }
            player.seekTo(offset)
        } else {
            // A window start of zero or below means there is no live window, so the seek is only
            // logged.
            val message = "seekToWallClock[noWindow]: skipping seek, no live window (target=$target)"
            LogBuffer.instance?.let { buffer ->
                (buffer.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "PlayerManager", message, 0)
                )
            }
        }
    }

    private fun isSameContent(
        target: MediaItemState?,
        current: ContentInfo?
    ): Boolean {
        // Matching needs both keys present. The same id with a different index counts as different
        // content.
        return target != null && current != null
                && target.id == current.name
                && target.retryCount == current.index
    }

    /** Starts reading the streaming quality that a load or a warm-up is made with (sequencedLoad's case 2). */
    fun playerConfigAsync(): kotlinx.coroutines.Deferred<model.StreamingQuality> =
        scope.async(kotlinx.coroutines.Dispatchers.IO) { sequencedLoad(2, this) as model.StreamingQuality }

    /** Loads a live stream that the state handler was given: its DASH or multicast playback, between the program's bounds. */
    suspend fun loadLive(state: app.playback3.LiveStreamAvailable2, programStart: Long?, programEnd: Long?, config: model.StreamingQuality) =
        loadPlayable(state.liveStreamAvailable.playContent, programStart, programEnd, StateHandlerStart)

    /** The start of a load that the player state handler makes. */
    private object StateHandlerStart : PlayEventSource

    /** The session whose current profile the analytics name. */
    val profileProvider: SessionManager get() = sessionManager

    /** VOD media preloaded by token is taken from [preloader]; [preloadSlot] holds live preloads, [warmupSlot] a preroll's warm-up. */
    val preloader: PreloadSlotStore get() = vodPreloadOwner
    val preloadSlot: PreloadSlotStore get() = livePreloadOwner
    val warmupSlot: PreloadSlotStore get() = vodPreloadOwner

    /** The warm-up started for a preroll's main content, which [applyPendingSeek] hands over. */
    var pendingWarmup: PrerollWarmKey?
        get() = pendingSeek
        set(value) { pendingSeek = value }

    /** Prerolls to play before the main content. */
    val prerollDispatcher = MutableSharedFlow<app.playback3.PlayPrerollPayload>(extraBufferCapacity = 1)
}
