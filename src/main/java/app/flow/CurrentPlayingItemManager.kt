/*
 * Resolves what the player should show from a live or VOD payload placed in a mutable state, and
 * publishes the result as an eagerly shared StateFlow. Each new payload restarts resolution
 * through transformLatest, which cancels the work for the previous payload. Live payloads first
 * try a preloaded stream, waiting at most eight seconds, and otherwise start cold through the live
 * startup use case. VOD payloads use a preloaded episode flow when one exists, or else load
 * through the startup use case with a freshly created ad manager. Prerolls suspend on a shared
 * signal until prerollCoordinator fires, then the main content is emitted, and startup failures
 * are mapped to error items by the companion.
 */
package app.flow

import app.content.model.LegacyPlayerController as VideoAnalytics
import app.ads.AdsDataSource as AvodInterface
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.AvodInterfaceFactory
import factory.AvodManagerFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.log.AppLogger
import log.addLog
import log.addLogLine
import app.model2.Bookmark
import app.model2.LoadingType
import app.model2.PreRoll
import app.playback3.LiveErrorLoading2 as LiveErrorLoading
import app.playback3.LiveErrorLoading as LiveErrorPayload
import app.playback3.LiveStreamAvailable as LivePlayContentPayload
import app.playback3.LivePlayback as LivePlaybackPayload
import app.playback3.LiveStreamAvailable2 as LiveStreamAvailable
import app.playback3.MulticastPlayback as LiveUrlPlaybackInfo
import app.playback3.DashPlayback as LiveWatchPlaybackInfo
import app.playback3.PlayPrerollPayload
import app.playback3.PlayerContentConverter
import app.playback3.ResultBase as PlayingItem
import app.playback3.MaxConcurrentStreamsReached as VodConcurrencyError
import app.playback3.VodErrorLoading2 as VodErrorLoading
import app.playback3.VodErrorLoading as VodErrorPayload
import app.playback3.PlaybackErrorEvent as VodExceptionError
import playback.CancelledError as VodNotAvailableError
import app.playback3.WithoutPreroll as VodPlayContentPayload
import app.playback3.VODPlayContentPayload as VodPlayback
import app.playback3.VodPlayback as VodPlaybackPayload
import app.playback3.PlaybackErrorOccurred as LiveStartupError
import app.playback3.StreamErrorNotice as VodServerError
import app.playback3.VodStreamAvailable
import app.playback3.WaitingForPreroll
import app.player.preload.LivePreloadedState
import app.player.preload.LivePreloadingState
import app.player.preload.clearMatchingLivePreload
import app.player.preload.readLivePreload
import app.player.preload.preloadEpisode
import app.player.preload.PlayableItemPreloaderManager
import app.playback4.LivePlaybackStartupUseCase
import app.playback4.StartupFailure as LiveStartupFailure
import app.playback4.StartupSuccess as LiveStartupSuccess
import app.playback4.PlaybackStartupUseCase
import app.playback4.AdWarmUpMetrics
import app.playback4.MediaSource
import app.playback4.MaxConcurrentStreamsReached2 as VodConcurrencyFailure
import app.playback4.SomeError as VodExceptionFailure
import app.playback4.NoEntitlements as VodNotAvailableFailure
import app.playback4.StreamError2 as VodServerFailure
import app.playback4.ScreenModel as VodStartupFailure
import app.playback4.DownloadedContent as VodStartupSuccess
import app.playback4.Success as VodStartupWithPreroll
import app.playback5.toContentTitle
import app.scope.ViewModelScope

/**
 * Manages the currently playing item. This class resolves the playing item
 * for the playback payload held in [playingItemState].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CurrentPlayingItemManager(
    private val playbackRepository: PlaybackStartupUseCase,
    private val playableItemLoader: LivePlaybackStartupUseCase,
    val videoAnalytics: VideoAnalytics,
    scope: ViewModelScope,
    private val playbackConfig: suspend (AdWarmUpMetrics) -> Unit,
    private val playableItemId: String,
    private val playableItemPreloaderManager: PlayableItemPreloaderManager,
    private val serviceLocator: AvodManagerFactory,
    private val avodInterfaceFactory: AvodInterfaceFactory,
) {
    /**
     * Holds either a live or a VOD payload. Setting null clears the playing item.
     */
    val playingItemState = MutableStateFlow<Any?>(null)
    /**
     * Because replay is 0, an emission reaches only a collector already suspended in
     * waitForPreroll; a signal sent while nobody is waiting is not kept. The property is a var
     * because waitForPreroll replaces it after each completed wait.
     */
    internal var prerollSignal = MutableSharedFlow<Unit>(replay = 0)

    // Signals that the preroll has finished so the main content can continue.
    val prerollCoordinator: () -> Unit = {
        scope.launch { prerollSignal.emit(Unit) }
    }

    /**
     * combine pairs the raw payload with the resolved item, so setting playingItemState to null
     * publishes null at once, even while an older resolution is still running. Setting live
     * payload A and then VOD payload B cancels A's handler through transformLatest, so only B's
     * items reach the state. Any payload that is neither live nor VOD resolves to null.
     */
    val playingItemFlow: StateFlow<PlayingItem?> = combine(
        playingItemState,
        playingItemState.transformLatest<Any?, PlayingItem?> { payload ->
            when (payload) {
                is LivePlaybackPayload -> emitAll(handleLiveFlow(payload, scope))
                is VodPlaybackPayload -> emitAll(handleVodFlow(payload, scope))
                else -> emit(null)
            }
        },
    ) { payload, playingItem ->
        if (payload == null) null else playingItem
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    /**
     * Returns a flow rather than a value so the caller can emitAll it. The preload path and the
     * cold path each produce a one-item flow.
     */
    suspend fun handleLiveFlow(
        payload: LivePlaybackPayload,
        scope: ViewModelScope,
    ): Flow<PlayingItem?> {
        // A consumed live preload wins; otherwise the item is loaded cold.
        consumeLivePreload(payload)?.let { playback -> return playback }
        // This point is reached only when consumeLivePreload returned null: no channel key,
        // nothing preloaded, a timeout or a failed preload.
        addLog(
            tag = TAG,
            message = "handleLiveFlow: loading cold (no preload consumed)",
        )
        // The callback routes the startup's playback events to the analytics.
        return when (val result = playableItemLoader(
            playableItemId,
            payload,
            EventRouter(this, 0),
            LoadingType.REGULAR,
        )) {
            is LiveStartupSuccess -> {
                // Analytics are tagged REGULAR here. consumeLivePreload tags the same kind of
                // event PRELOAD, which lets the two startup paths be told apart.
                videoAnalytics.trackPlayableItem(
                    PlayerContentConverter.liveAnalyticsInfo(result.livePlayContentPayload, LoadingType.REGULAR),
                )
                // The item carries both the requested payload and the startup result, so consumers
                // keep the original request alongside the resolved stream.
                flowOf(LiveStreamAvailable(LivePlayContentPayload(payload, result.livePlayContentPayload)))
            }
            is LiveStartupFailure -> flowOf(
                LiveErrorLoading(LiveErrorPayload(payload, LiveStartupError(result.error, result.playerError))),
            )
        }
    }

    /**
     * Chooses the VOD path by content kind. Loadable content always loads directly, and
     * Preloadable content loads directly only when no preload flow exists for its token.
     */
    suspend fun handleVodFlow(
        payload: VodPlaybackPayload,
        scope: ViewModelScope,
    ): Flow<PlayingItem?> {
        // The when is an expression with only these two branches and no else.
        return when (val episode = payload.content) {
            is VODPlayerContent.Loadable -> loadPlayableItem(payload, scope)
            is VODPlayerContent.Preloadable -> {
                // The preload token keys the lookup. A null result means no preload is registered
                // for that token.
                val preloadFlow = playableItemPreloaderManager.preloadEpisode(
                    episodeId = episode.preloadInfo.token,
                    consumer = EventRouter(this, 0),
                )
                if (preloadFlow != null) {
                    // transformLatest means a newer preload result cancels whatever the previous
                    // one was doing, including a suspended preroll wait, before it is handled.
                    preloadFlow.transformLatest<Any?, PlayingItem?> { result ->
                        when (result) {
                            is VodStartupSuccess -> emitAll(buildPlayback(payload, result))
                            is VodStartupFailure -> emitAll(toPlaybackResult(payload, result))
                            is VodStartupWithPreroll -> {
                                // A null preRoll means the main content can be emitted directly,
                                // without waiting on the preroll signal.
                                val preroll = result.preRoll
                                if (preroll == null) {
                                    // Tracked before the emit, so analytics record the item ahead
                                    // of the player receiving it.
                                    videoAnalytics.trackPlayableItem(PlayerContentConverter.vodAnalyticsInfo(result.playContentPayload))
                                    // Items from this path carry the episode's preload token,
                                    // whereas the loadPlayableItem path passes null.
                                    emit(VodStreamAvailable(VodPlayContentPayload(result.playContentPayload, episode.preloadInfo.token)))
                                } else {
                                    // First emits a WaitingForPreroll item, then suspends until
                                    // the preroll signal fires, and finally emits the main content
                                    // with the same token.
                                    playPreroll(
                                        prerollAd = preroll,
                                        newPlayingItem = result.playContentPayload,
                                        playItem = { prerollPayload -> emit(VodStreamAvailable(WaitingForPreroll(result.playContentPayload, prerollPayload, episode.preloadInfo.token))) },
                                        callback = {
                                            emit(VodStreamAvailable(VodPlayContentPayload(result.playContentPayload, episode.preloadInfo.token)))
                                        },
                                    )
                                }
                            }
                            else -> Unit
                        }
                    }
                } else {
                    addLog(
                        tag = "Player-CurrentPlayingItemManager",
                        message = "Preload flow is null, falling back to loadable flow",
                    )
                    // The fallback reuses the Loadable path, so a missing preload still yields a
                    // playable item.
                    loadPlayableItem(payload, scope)
                }
            }
        }
    }

    /**
     * The steps run in a fixed order: track preroll start, emit the preroll item, suspend for the
     * signal, track preroll finish, track the main item, then run callback. Because the steps are
     * sequential, the main content is never emitted before the signal arrives.
     */
    suspend fun playPreroll(
        prerollAd: PreRoll,
        newPlayingItem: VodPlayback,
        playItem: suspend (PlayPrerollPayload) -> Unit,
        callback: suspend () -> Unit,
    ) {
        addLog(
            tag = "Player-CurrentPlayingItemManager",
            message = "playPrerollPayload is not null. Playing preroll = $prerollAd",
        )
        // The payload's finished callback calls prerollCoordinator, which emits on prerollSignal
        // and so releases waitForPreroll.
        val prerollPayload = PlayPrerollPayload(
            preRoll = prerollAd,
            upNextTitle = newPlayingItem.vodWatchContent.toContentTitle(),
            preRollFinishedCallback = { prerollCoordinator() },
        )
        videoAnalytics.trackPrerollStarted(PlayerContent.VOD(newPlayingItem.playableItem.content))
        // The preroll item must be emitted before waiting, otherwise the player would have nothing
        // to finish and the signal would never fire.
        playItem(prerollPayload)
        // This suspends indefinitely until a signal arrives. If the enclosing transformLatest or
        // flow collection is cancelled, the wait ends without calling callback.
        waitForPreroll()
        videoAnalytics.trackPrerollFinished(PlayerContent.VOD(newPlayingItem.playableItem.content))
        videoAnalytics.trackPlayableItem(
            PlayerContentConverter.vodAnalyticsInfo(newPlayingItem),
        )
        callback()
    }

    /**
     * Builds the main-content item from a successful startup result. The stored bookmark is first
     * adjusted through the result's ad manager.
     */
    suspend fun buildPlayback(
        vod: VodPlaybackPayload,
        preloadResult: VodStartupSuccess,
    ): Flow<PlayingItem?> {
        // A null bookmark stays null. A finished bookmark also becomes null through
        // adjustBookmarkForPlayback, so playback then gets no bookmark.
        val bookmark = preloadResult.downloadedWatchContentResult.bookmark?.let {
            adjustBookmarkForPlayback(it, preloadResult.avodManager)
        }
        val data = preloadResult.downloadedWatchContentResult
        val playPayload = VodPlayback(
            vod,
            bookmark,
            data.VODWatchContent,
            data.stream,
            null,
            preloadResult.avodManager,
            null,
            preloadResult.loadingType,
        )

        // The second argument is the preload token, which is always null here, even when this is
        // called from the preloaded-episode path.
        val result = VodPlayContentPayload(playPayload, null)
        return flowOf(VodStreamAvailable(result))
    }

    suspend fun loadPlayableItem(
        payload: VodPlaybackPayload,
        scope: CoroutineScope,
    ): Flow<PlayingItem?> {
        // EventRouter is passed as a (MediaSource) -> Unit callback, the same router type the
        // preload paths receive as their consumer.
        val onCompletion: (MediaSource) -> Unit = EventRouter(this, 0)

        // A new ad manager is created for every load, keyed by the content id and bound to the
        // given scope. It is passed on to resolvePlayback.
        val manager = serviceLocator.create(
            payload.content.contentId,
            scope,
            avodInterfaceFactory.create(),
        )

        // The startup always runs with LoadingType.REGULAR. Each of its three outcome kinds is
        // turned into a flow of playing items.
        return when (val playbackInfo = playbackRepository.resolvePlayback(
            playableItemId,
            payload,
            onCompletion,
            playbackConfig,
            manager,
            LoadingType.REGULAR,
        )) {
            is VodStartupSuccess -> buildPlayback(
                payload,
                playbackInfo,
            )
            is VodStartupFailure -> toPlaybackResult(payload, playbackInfo)
            is VodStartupWithPreroll -> flow<PlayingItem?> {
                // Runs only when the returned flow is collected. It emits the preroll item first
                // and the main content afterwards; without a preroll only the main content.
                val preroll = playbackInfo.preRoll
                // With no preroll, the flow emits exactly one item and returns early, skipping
                // playPreroll.
                if (preroll == null) {
                    videoAnalytics.trackPlayableItem(PlayerContentConverter.vodAnalyticsInfo(playbackInfo.playContentPayload))
                    emit(VodStreamAvailable(VodPlayContentPayload(playbackInfo.playContentPayload, null)))
                    return@flow
                }
                // Emits in order: a WaitingForPreroll item, then, once the preroll signal arrives,
                // the main content with a null token.
                playPreroll(
                    prerollAd = preroll,
                    newPlayingItem = playbackInfo.playContentPayload,
                    playItem = { prerollPayload -> emit(VodStreamAvailable(WaitingForPreroll(playbackInfo.playContentPayload, prerollPayload, null))) },
                    callback = {
                        emit(VodStreamAvailable(VodPlayContentPayload(playbackInfo.playContentPayload, null)))
                    },
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Adjusts a bookmark's position for AVOD playback.
     *
     * A finished bookmark is discarded and a bookmark at position 0 is returned unchanged.
     */
    suspend fun adjustBookmarkForPlayback(
        bookmark: Bookmark,
        networkState: AvodInterface,
    ): Bookmark? {
        AppLogger.logMessage(TAG, "adjustBookmarkForPlayback")
        // A finished bookmark is dropped, so playback gets no bookmark rather than a position near
        // the end.
        if (bookmark.isFinished) {
            AppLogger.logMessage(
                tag = TAG,
                message = "adjustBookmarkForPlayback: Bookmark is finished viewing, discarding",
            )
            return null
        }
        val currentTimeMs = bookmark.position
        // At position 0 the ad offset is not queried. For example, a bookmark at 0 comes back as
        // the same instance.
        if (currentTimeMs == 0) {
            AppLogger.logMessage(
                tag = TAG,
                message = "adjustBookmarkForPlayback: Bookmark position is 0, skipping avod time adjustment",
            )
            return bookmark
        }
        // The position is widened to Long for getOffset. The returned value is narrowed back with
        // toInt() when the bookmark is copied.
        val adjustedTimeMs = networkState.getOffset(currentTimeMs.toLong())
        addLog(
            tag = TAG,
            message = buildString {
                append("adjusting bookmark time result: ")
                append("originalTime = $currentTimeMs, ")
                append("adjustedTime = $adjustedTimeMs")
            },
        )
        // Only progressInMs changes in the copy; every other bookmark field is kept.
        return bookmark.copy(
            progressInMs = adjustedTimeMs.toInt(),
        )
    }

    /**
     * Consumes a live preload for a live payload, returning the resulting playback
     * as a Flow; `null` when the content has no preload key, nothing was preloaded,
     * the preload did not settle in time or it failed. In the last two cases the
     * preload is released.
     */
    suspend fun consumeLivePreload(
        payload: LivePlaybackPayload,
    ): Flow<PlayingItem?>? {
        // Only LiveChannel content can have a preload. Any other live content goes straight to the
        // cold path.
        val channel = payload.content as? LivePlayerContent.LiveChannel ?: return null
        val key = channel.preloadInfo?.token ?: return null
        val preloadFlow =
            readLivePreload(playableItemPreloaderManager, key, EventRouter(this, 0))
                ?: return null // nothing preloaded → cold
        // Bounded wait: a preload the user never watched must not block playback.
        val state = withTimeoutOrNull(timeMillis = 8_000L) {
            // The preload flow is observed until its first state that is not LivePreloadingState.
            // That first settled state decides whether the preload is used.
            preloadFlow.filterNot { it is LivePreloadingState }.first()
        }

        // A null state means eight seconds passed without the preload settling. The preload is
        // cleared so nothing stays reserved for it.
        if (state == null) {
            addLogLine(
                tag = TAG,
                message = ""
                        + "consumeLivePreload: preload never settled for ${channel.contentId}" +
                        " — releasing it, falling back cold",
            )
            clearMatchingLivePreload(playableItemPreloaderManager, key)
            return null
        }

        // Any settled state other than LivePreloadedState is treated as a failure and goes to the
        // else branch.
        return if (state is LivePreloadedState) {
            addLog(
                tag = TAG,
                message = ""
                        + "consumeLivePreload: using preloaded payload for ${channel.contentId}" +
                        " (warm media, if any, is adopted at playItem)",
            )
            // The preloaded info was built for an earlier request, so it is copied with the
            // current payload as its playableItem.
            val preloadedPayload = state.livePlayContentPayload
            // The preloaded info is re-pointed at the current payload. Any other playback info type
            // throws.
            val livePlayback = when (preloadedPayload) {
                is LiveWatchPlaybackInfo -> preloadedPayload.copy(playableItem = payload)
                is LiveUrlPlaybackInfo -> preloadedPayload.copy(playableItem = payload)
                else -> throw NoWhenBranchMatchedException()
            }
            // Tagged PRELOAD so analytics separate this start from the cold REGULAR start in
            // handleLiveFlow.
            videoAnalytics.trackPlayableItem(
                PlayerContentConverter.liveAnalyticsInfo(livePlayback, LoadingType.PRELOAD),
            )
            val livePlayback2 = LivePlayContentPayload(payload, livePlayback)
            flowOf(LiveStreamAvailable(livePlayback2))
        } else {
            addLog(
                tag = TAG,
                message = ""
                        + "consumeLivePreload: preload failed for ${channel.contentId}" +
                        " — retiring it, falling back cold",
            )
            // The failed preload is cleared before returning null, so handleLiveFlow then starts
            // the stream cold.
            clearMatchingLivePreload(playableItemPreloaderManager, key)
            null
        }
    }

    /**
     * Suspends the caller until prerollCoordinator emits, and is called from playPreroll after the
     * preroll item has been emitted.
     */
    suspend fun waitForPreroll() {
        addLog(
            tag = "Player-CurrentPlayingItemManager",
            message = "waitForPreroll",
        )
        // first() collects until one Unit arrives, then stops collecting.
        prerollSignal.first()
        addLog(
            tag = "Player-CurrentPlayingItemManager",
            message = "waitForPreroll: finished waiting for preroll",
        )
        // create a new signal for the next call.
        prerollSignal = MutableSharedFlow(replay = 0)
    }

    companion object {
        /**
         * Shared log tag. Some calls in this class pass the same text as a literal instead.
         */
        private const val TAG = "Player-CurrentPlayingItemManager"

        /**
         * Maps a VOD startup failure to an error item for the given [episode].
         */
        @JvmStatic
        fun toPlaybackResult(
            episode: VodPlaybackPayload,
            playbackInfo: VodStartupFailure,
        ): Flow<PlayingItem?> {
            // Any other ScreenModel subtype throws.
            val errorLoading = when (playbackInfo) {
                is VodServerFailure -> VodErrorLoading(
                    VodErrorPayload(
                        episode,
                        VodServerError(
                            playbackInfo.title,
                            playbackInfo.subtitle,
                            playbackInfo.code,
                        ),
                    ),
                )
                is VodNotAvailableFailure -> VodErrorLoading(
                    VodErrorPayload(episode, VodNotAvailableError),
                )
                is VodConcurrencyFailure -> VodErrorLoading(
                    VodErrorPayload(
                        episode,
                        VodConcurrencyError(playbackInfo.title, playbackInfo.subtitle, playbackInfo.code, playbackInfo.commsButton),
                    ),
                )
                is VodExceptionFailure -> VodErrorLoading(
                    VodErrorPayload(episode, VodExceptionError(playbackInfo.error, playbackInfo.playerError)),
                )
                else -> throw NoWhenBranchMatchedException()
            }
            // Wraps the error in a one-item flow so callers can emitAll it just like success
            // results.
            return flowOf(errorLoading)
        }
    }
}
