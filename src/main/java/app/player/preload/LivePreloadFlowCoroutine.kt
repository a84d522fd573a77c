/*
 * Runs one live-channel preload as a suspend function over a scope: it starts playback in preload
 * mode, then writes at most one state into stateHolder.stateFlow. A startup failure yields a
 * failed state, and a multicast result yields a preloaded state with no media source. A DASH
 * result becomes a Dash item that is warmed through the preload media owner, so its preloaded
 * state carries a media source, or null if warmup threw. If the scope is no longer active after
 * startup, no state is written.
 */
package app.player.preload

import android.util.Log
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import app.log.AppLogger
import app.log.Logger2 as RemoteLogger
import app.log.LogEntry
import app.model2.LoadingType
import app.playback3.DashPlayback
import app.playback3.MulticastPlayback
import app.playback3.LivePlayback
import app.playback4.StartupFailure
import app.playback4.StartupSuccess
import app.preload.callback.PreloadTokenCallback
import com.selnedor.model.LivePlayerContent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import player.Dash

private const val TAG = "LivePreloadFlowUseCase"

class LivePreloadFlowCoroutine(
    private val token: String,
    private val content: LivePlayerContent.LiveChannel,
    private val mediaSessionId: String,
    private val useCase: LivePreloadDependencies,
    private val preloadScope: CoroutineScope,
    private val stateHolder: LivePreloaderState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.d(
            TAG,
            "preloaderStateFlow: creating state flow for token=$token, content=$content, mediaSessionId=$mediaSessionId"
        )
        // The session's observer is handed to the startup call so startup events reach it, and the
        // same session object goes into whichever state is emitted.
        val session = LivePreloadSession(content, token, mediaSessionId)
        AppLogger.d(TAG, "preloaderStateFlow: created payload for token=$token")
        AppLogger.d(TAG, "preloaderStateFlow: starting live playback startup use case for token=$token")
        val result = useCase.playbackStartupUseCase(
            mediaSessionId,
            LivePlayback(0, content),
            { session.observer(it) },
            LoadingType.PRELOAD
        )
        // Checked after the suspending startup call returns. If the scope was cancelled meanwhile,
        // nothing is written to stateFlow, and only a remote log entry is queued when a sink
        // exists.
        if (!scope.coroutineContext.isActive) {
            val message = "preloaderStateFlow: coroutine context is not active for token=$token after live playback startup use case"
            RemoteLogger.sink?.let { sink ->
                sink.queue.add(LogEntry(System.currentTimeMillis(), TAG, message, 0))
            }
            return
        }
        AppLogger.d(
            TAG,
            "preloaderStateFlow: live playback startup result for token=$token: ${result::class.simpleName}"
        )
        // A StartupFailure ends the run with a failed state that wraps the whole result.
        val playback = when (result) {
            is StartupFailure -> {
                AppLogger.e(TAG, "preloaderStateFlow: error loading for token=$token: $result", null)
                stateHolder.stateFlow.value = LivePreloadFailedState(session, PlaybackStartupErrorState(result))
                return
            }
            is StartupSuccess -> result.livePlayContentPayload
        }
        // Any payload that is not multicast is cast to DashPlayback, so another subtype would
        // throw ClassCastException here.
        val dashPlayback = when (playback) {
            is MulticastPlayback -> {
                AppLogger.d(TAG, "preloaderStateFlow: multicast payload-only preload for token=$token")
                stateHolder.stateFlow.value = LivePreloadedState(session, playback, null)
                return
            }
            else -> playback as DashPlayback
        }
        AppLogger.d(TAG, "preloaderStateFlow: success result for token=$token, creating preload manager")
        val stream = dashPlayback.liveChannelStream
        val drm = stream.drmConfig
        // Builds the DASH item from the stream's primary CDN URL, its Widevine license URL and
        // upfront DRM token, and the content's anchor start and end timestamps.
        val mediaItem = Dash(
            content.contentId,
            stream.primaryCDNStream,
            drm.licenseServers.widevineLicenseUrl,
            drm.upfrontDrmToken,
            0,
            stream.precisionRequestID,
            content.anchorTimestamp,
            content.anchorEndTimestamp
        )
        // Warmup errors are turned into a null media source, so the playback payload is still
        // published as preloaded.
        val media: PreloadMediaSource? = try {
            val preloadManager = useCase.livePreloadMediaOwner
            val config = useCase.preloadManagerFactory.getStreamingQuality()
            // Live content without a start time starts at the default position (C.TIME_UNSET).
            val startPositionMs = if (content.anchorTimestamp != null) 0L else -9223372036854775807L
            preloadManager.createPreloadMediaSource(token, mediaItem, config, startPositionMs, PreloadTokenCallback(token, 3))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = "preloaderStateFlow: media warmup failed for token=$token"
            RemoteLogger.sink?.let { sink ->
                val text = StringBuilder(message).append("\n").append(Log.getStackTraceString(e)).toString()
                sink.queue.add(LogEntry(System.currentTimeMillis(), TAG, text, 0))
            }
            null
        }
        // Emitted even when media is null, so readers of a preloaded state must accept a missing
        // warmed source.
        stateHolder.stateFlow.value = LivePreloadedState(session, playback, media)
        val message = "preloaderStateFlow: emitted preloaded state for token=$token media=${media != null}"
        RemoteLogger.sink?.let { sink ->
            sink.queue.add(LogEntry(System.currentTimeMillis(), TAG, message, 0))
        }
    }
}
