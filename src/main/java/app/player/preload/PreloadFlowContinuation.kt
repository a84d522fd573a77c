/*
 * Runs one VOD preload attempt and writes its outcome into the MutableStateFlow owned by the given
 * VodPreloaderState. The startup use case resolves the item in PRELOAD mode. A DownloadedContent
 * result becomes VodDownloadedState and a ScreenModel becomes VodPreloadFailedState. A Success
 * builds a Vod stream description and a PreloadMediaSource before VodPreloadedState is emitted.
 * Cancellation is checked after startup and after the quality lookup.
 */
package app.player.preload

import app.ads.AvodStub
import app.background.PreloaderHandler
import app.innerpage.state.InnerPageActionLambda
import app.log.AppLogger
import app.log.Logger2
import app.model2.CDNStream
import app.model2.LoadingType
import app.playback3.VodPlayback
import app.playback4.DownloadedContent
import app.playback4.ScreenModel
import app.playback4.Success
import app.scope.CoroutineContextHolder
import app.text2.DefaultCallbacks
import com.selnedor.model.VODPlayerContent.Loadable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import player.Vod

class PreloadFlowContinuation(
    private val token: String,
    private val loadable: Loadable,
    private val mediaSessionId: String,
    private val dependencies: VodPreloadDependencies,
    private val scope: CoroutineContextHolder,
    private val preloader: VodPreloaderState,
) {
    /**
     * Writes at most one state into preloader.stateFlow per call. An early return leaves the
     * current value in place; this happens on cancellation after startup or after the quality
     * lookup, or when isTerminated is set.
     */
    suspend fun preloaderStateFlow(coroutineScope: CoroutineScope) {
        val preloaderState = preloader.stateFlow
        val loadable = loadable
        val token = token
        val mediaSessionId = mediaSessionId
        
        AppLogger.logMessage(
            "PreloadFlowUseCase",
            "preloaderStateFlow: creating state flow for token=$token, loadable=$loadable, mediaSessionId=$mediaSessionId",
        )
        // The startup callback, every emitted state and the player interface all share this one
        // session object.
        val playableItemPreloaderPayload = VodPreloadSession(loadable, token, mediaSessionId)

        AppLogger.logMessage(
            "PreloadFlowUseCase",
            "preloaderStateFlow: created payload for token=$token",
        )

        // 1. Start playback
        AppLogger.logMessage(
            "PreloadFlowUseCase",
            "preloaderStateFlow: starting playback startup use case for token=$token",
        )
        // Playback info that the use case reports through setPlaybackInfo is forwarded to the
        // session's observer. The ads source is built for this loadable's contentId on the
        // holder's scope.
        val playbackStartupResult = dependencies.playbackStartupUseCase.resolvePlayback(
            inPlaylist = mediaSessionId,
            vodPlayback = VodPlayback(0, loadable),
            setPlaybackInfo = { playableItemPreloaderPayload.observer(it) },
            logAdWarmUpMetrics = PreloaderHandler(2, null, 4),
            adsDataSource = AvodStub(loadable.contentId, scope, DefaultCallbacks(0)),
            loadingType = LoadingType.PRELOAD,
        )
        // If the caller was cancelled while startup ran, the run stops here and writes no state.
        if (!coroutineScope.coroutineContext.isActive) {
            Logger2.log(
                "PreloadFlowUseCase",
                "preloaderStateFlow: coroutine context is not active for token=$token after playback startup use case",
            )
            return
        }

        // 2. Emit state in case we get a startup result
        AppLogger.logMessage(
            "PreloadFlowUseCase",
            "preloaderStateFlow: playback startup result for token=$token: ${playbackStartupResult?.let { it::class.simpleName }}",
        )
        // There is no else branch, so a null result or any other type writes nothing.
        when (playbackStartupResult) {
            is DownloadedContent -> {
                AppLogger.logMessage(
                    "PreloadFlowUseCase",
                    "preloaderStateFlow: downloaded content result for token=$token",
                )
                // The state is written before the check below, and that check only logs, so a
                // cancelled caller still leaves this state in the flow.
                preloaderState.value = VodDownloadedState(playableItemPreloaderPayload, playbackStartupResult)
                if (!coroutineScope.coroutineContext.isActive) {
                    AppLogger.logMessage(
                        "PreloadFlowUseCase",
                        "preloaderStateFlow: coroutine context is not active for token=$token after downloaded content result",
                    )
                }
            }
            is ScreenModel -> {
                AppLogger.logException(
                    "PreloadFlowUseCase",
                    "preloaderStateFlow: error loading for token=$token: $playbackStartupResult",
                    null,
                )
                // As in the downloaded branch, the failure is emitted first. The ScreenModel is
                // wrapped in PlaybackStartupErrorResult to fit the VodPreloadError type.
                preloaderState.value =
                    VodPreloadFailedState(
                        playableItemPreloaderPayload,
                        PlaybackStartupErrorResult(playbackStartupResult),
                    )
                if (!coroutineScope.coroutineContext.isActive) {
                    AppLogger.logMessage(
                        "PreloadFlowUseCase",
                        "preloaderStateFlow: coroutine context is not active for token=$token after error loading result",
                    )
                }
            }
            is Success -> {
                AppLogger.logMessage(
                    "PreloadFlowUseCase",
                    "preloaderStateFlow: success result for token=$token, creating preload manager",
                )
                val streamingQuality = dependencies.preloadManagerFactory.getStreamingQuality()
                // Unlike the other branches, cancellation here stops the run before any media
                // source is created or any state is written.
                if (!coroutineScope.coroutineContext.isActive) {
                    Logger2.log(
                        "PreloadFlowUseCase",
                        "preloaderStateFlow: coroutine context is not active for token=$token after success result",
                    )
                    return
                }
                val playContentPayload = playbackStartupResult.playContentPayload
                // The start position comes from the bookmark, or is 0 when the bookmark or its
                // progress is null. For example, a progress of 90000 gives 90000L.
                val startPositionInMs = playContentPayload.bookmark?.progressInMs?.toLong() ?: 0L
                Logger2.log(
                    "PreloadFlowUseCase",
                    "preloaderStateFlow: streaming quality=$streamingQuality, startPositionMs=$startPositionInMs for token=$token",
                )

                // The stream description uses only the primary CDN stream, is never marked as from
                // downloads, and starts with a retry count of 0.
                val game =
                    Vod(
                        id = loadable.contentId,
                        cdnStream = CDNStream(
                            manifestUrl = playContentPayload.stream.primaryCdnStream.manifestUrl,
                            seekThumbnailsVttUrl = playContentPayload.stream.primaryCdnStream.seekThumbnailsVttUrl,
                            cdnToken = playContentPayload.stream.primaryCdnStream.cdnToken,
                        ),
                        licenseServerUrl = playContentPayload.stream.licenseServerUrl,
                        licenseToken = playContentPayload.stream.licenseToken,
                        isFromDownloads = false,
                        startAtMs = startPositionInMs,
                        retryCount = 0,
                        precisionRequestID = playContentPayload.stream.precisionRequestId,
                    )
                // This flag starts false and is shared with the player interface. The run checks
                // it right after the media source is created.
                val isTerminated = MutableStateFlow(false)
                // The owner receives the session token as mediaSessionId and the start position
                // multiplied by 1000. For example, a 90000 ms bookmark is passed as 90000000.
                val preloadMediaSource = dependencies.vodPreloadMediaOwner.createPreloadMediaSource(
                    mediaSessionId = token,
                    game = game,
                    streamingQuality = streamingQuality,
                    startPositionInMs = startPositionInMs * 1000,
                    playerInterface = InnerPageActionLambda(
                        isTerminated = isTerminated,
                        scope = scope,
                        token = token,
                        playableItemPreloader = preloader,
                        playableItemPreloaderPayload = playableItemPreloaderPayload,
                    ),
                )
                // If the flag became true while the media source was created, the run ends without
                // emitting VodPreloadedState.
                if (isTerminated.value) return
                Logger2.log(
                    "PreloadFlowUseCase",
                    "preloaderStateFlow: preload manager created successfully for token=$token",
                )
                val preloadedState =
                    VodPreloadedState(
                        playableItemPreloaderPayload = playableItemPreloaderPayload,
                        preloadManagerPlaybackPayload = PreloadManagerPlaybackPayload(
                            preloadMediaSource = preloadMediaSource,
                            preRoll = playbackStartupResult.preRoll,
                        ),
                        playContentPayload = playContentPayload,
                    )
                preloaderState.value = preloadedState
                Logger2.log("PreloadFlowUseCase", "preloaderStateFlow: emitted preloaded state for token=$token")
            }
        }
    }
}
