package app.playback5

import app.content.model.LegacyPlayerController
import android.support.v4.media.session.r
import com.selnedor.model.LivePlayerContent
import com.torvotia.go.CurrentPlayableItemManagerFactory
import com.torvotia.go.PlayerEventsReporterFactory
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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.log.Logger2 as LogBuffer
import model.TimePoint
import playable.ClearStream
import app.playback3.LivePlayable
import app.playback3.Playable
import app.playback3.PlaybackInfo
import playable.ProtectedStream
import player.ClearMediaItem
import player.PlaybackMetadata
import player.PlayingItemKey
import player.ProtectedMediaItem
import player.RomaPlayer
import app.video.preload.PreloadSlotStore
import app.player.preload.PlayableItemPreloaderManager
import app.profile.SessionManager
import app.log.LogEntry
import app.mapping.PlayerEventsReporter
import app.scope.ViewModelScope
import app.model.stream.DrmConfig
import tvlogin.TvLoginAction
import java.util.concurrent.LinkedBlockingQueue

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
     * The load callback routes every item start from the controller through loadPlayable, which
     * builds the media item and can hand over preloaded live media.
     */
    val playbackController: CurrentPlayingItemManager = run {
        val viewModelComponent = currentPlayableItemManagerFactory.viewModelComponent
        val singletonComponent = viewModelComponent.singletonComponent
        val startPlaybackUseCase = singletonComponent.playbackStartupUseCase()
        val liveController = singletonComponent.livePlaybackStartupUseCase()
        val analytics = viewModelComponent.retainedComponent.videoAnalyticsProvider.get()
        val preloader = singletonComponent.playableItemPreloaderManagerProvider.get()
        val playerFactory = singletonComponent.playerFactoryProvider.get()
        val tokenProvider = singletonComponent.tokenProviderProvider.get()
        CurrentPlayingItemManager(
            startPlaybackUseCase,
            liveController,
            analytics,
            scope,
            { playableItem, startPositionMs, totalTime, startupTimePoint ->
                loadPlayable(playableItem, startPositionMs, totalTime, startupTimePoint)
            },
            playerSessionId,
            preloader,
            { input -> playerFactory.create(input) },
            tokenProvider
        )
    }

    private val playerEventsReporter: PlayerEventsReporter =
        playerEventsReporterFactory.viewModelComponent.singletonComponent.let { singletonComponent ->
            PlayerEventsReporter(
                playerSessionId,
                scope,
                singletonComponent.sessionManagerProvider.get(),
                singletonComponent.sessionConfig(),
                singletonComponent.profileProvider(),
                singletonComponent.networkMonitorProvider.get(),
                singletonComponent.entitlementsManagerProvider.get(),
                singletonComponent.analyticsManagerProvider.get(),
                singletonComponent.crashReporterProvider.get()
            )
        }

    private val playableItemState = MutableStateFlow<PlaybackInfo?>(null)
    val playableItemFlow = playableItemState.asStateFlow()

    init {
        // shared eagerly; the resulting flow is not kept
        val currentItem = playbackController.currentItem
        currentItem
            .map { item -> item?.playable?.let { it is LivePlayable } }
            .stateIn(scope, SharingStarted.Eagerly, currentItem.value?.playable?.let { it is LivePlayable })
    }

    // wall-clock targets that lie before the live window and need a reload
    private val seekRequests = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    val seekRequestFlow = seekRequests.asSharedFlow()

    val streamStartState = player.streamStartState
    val playbackPositionState = player.playbackPositionState

    /**
     * The flag is true only when the player's current item matches the controller's item by id and
     * index. The flow holds IdleContentState until the first combined emission.
     */
    val contentState = combine(playbackController.currentItem, player.currentItem) { item, playingItem ->
        contentStateOf(item, isSameContent(playingItem, item?.playable))
    }.stateIn(scope, SharingStarted.Eagerly, IdleContentState)

    val currentContentFlow = contentState
        .distinctUntilChanged()
        .stateIn(scope, SharingStarted.Eagerly, IdleContentState)

    init {
        // shared eagerly; the resulting flow is not kept
        playbackController.currentItem
            .map { it != null }
            .stateIn(scope, SharingStarted.Eagerly, false)
    }

    /**
     * Builds the media item and metadata for the player and hands over preloaded live media if there is any.
     */
    private suspend fun loadPlayable(
        playableItem: PlaybackInfo,
        startPositionMs: Long?,
        totalTime: Long?,
        startupTimePoint: TimePoint
    ) {
        val layout = playableItem.content
        val stream = layout.stream
        val item = layout.item
        val contentId = item.content.id
        val streamMetadata = stream.metadata
        // A protected stream carries DRM settings and a token. A clear stream uses contentId as
        // its asset id too. A missing user id or provider name becomes an empty string.
        val (mediaItem, metadata) = when (stream) {
            is ProtectedStream -> {
                val details = stream.details
                val drm = DrmConfig(details.drm.licenseUrl, details.drm.keySystem)
                val manifest = details.manifest
                ProtectedMediaItem(
                    contentId,
                    drm,
                    manifest.format.name,
                    manifest.url,
                    item.index,
                    details.token,
                    startPositionMs,
                    totalTime
                ) to PlaybackMetadata(
                    sessionManager.userId ?: "",
                    contentId,
                    details.asset.id,
                    streamMetadata.asset.provider.name ?: ""
                )
            }

            is ClearStream -> ClearMediaItem(contentId, stream.url, item.index) to PlaybackMetadata(
                sessionManager.userId ?: "",
                contentId,
                contentId,
                streamMetadata.asset.provider.name ?: ""
            )
        }
        val liveContent = item.content
        // Only live channels that carry a preload id can get preloaded media. Other content always
        // loads without it.
        val preloadedMedia = if (liveContent is LivePlayerContent.LiveChannel) {
            liveContent.preloadInfo?.id?.let { preloaderManager.takePreloaded(it) }
        } else {
            null
        }
        // The VOD preload slot is always cleared before loading. The live slot is kept only when
        // its media is handed to the player here.
        vodPreloadOwner.clear()
        if (preloadedMedia == null) {
            livePreloadOwner.clear()
        }
        player.load(mediaItem, metadata, startupTimePoint, preloadedMedia)
    }

    /**
     * Hands the pending preloaded media over when it was prepared for [contentId], otherwise releases it.
     */
    private suspend fun applyPendingSeek(contentId: String) = pendingSeek?.let { seek ->
        pendingSeek = null
        if (seek.contentId != contentId) {
            vodPreloadOwner.release(seek.token)
            null
        } else {
            vodPreloadOwner.acquire(seek.token)
        }
    }

    /**
     * Seeks to a wall-clock time inside the live window; targets before the window are emitted as reload requests.
     */
    private suspend fun seekToWallClock(target: Long, windowStart: Long) {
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
        target: PlayingItemKey?,
        current: Playable?
    ): Boolean {
        // Matching needs both keys present. The same id with a different index counts as different
        // content.
        return target != null && current != null
                && target.id == current.id
                && target.index == current.index
    }
}
