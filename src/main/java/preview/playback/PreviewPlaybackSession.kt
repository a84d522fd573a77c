/*
 * Manages one preview player at a time and exposes its playback state as flows. startPlayback and
 * reload each reset the previous player, create a new one through the factory, push its state flow
 * into requestFlow and then start it. As a result, resultFlow follows the latest player and falls
 * back to IdleState while requestFlow holds null. playbackState shares that flow in the session's
 * main-thread scope, and init launches a collector of resultFlow. resolvePreviewStream separately
 * picks an HD or SD DASH stream by screen density and fetches its playback details, logging and
 * returning null on each failure path.
 */
package preview.playback

import android.content.Context
import android.util.Log
import app.repository.SettingsRepository
import app.events.LoginCallbacks
import app.log.LogEntry
import app.log.Logger2
import common.Failure as Error
import app.model2.ImageResolution
import app.model2.PreviewRequest
import common.Success
import app.model2.toPreviewStreamResult
import app.api.ApiFailure
import app.api.ApiSuccess
import app.playback.IdleState
import app.playback.PlaybackState
import app.playback.PreviewPlayableItem
import app.playback.PreviewPlayer
import app.profile.SessionManager
import media.findMostCommonDash
import com.torvotia.go.PlayerFactory
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingQueue

internal class PreviewPlaybackSession(
    private val context: Context,
    private val previewPlayerFactory: PlayerFactory,
    private val streamRepository: SettingsRepository,
    val analyticsManager: LoginCallbacks,
    val currentProfileProvider: SessionManager,
    val source: Source,
    var autoPlay: Boolean,
) {

    /**
     * Set by startPlayback and reload and cleared by reset. PlaybackActionLambda reads it to
     * forward commands and does nothing while it is null.
     */
    var player: PreviewPlayer? = null
    var analyticsContext: PreviewAnalyticsContext? = null
    /**
     * Both flags are set back to false on every reset.
     */
    var previewReady = false
    var contentLoaded = false

    /**
     * SupervisorJob keeps a failing child from cancelling its siblings. Main.immediate runs
     * launched work without re-dispatching when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Holds the current player's state flow, or null when no player is active. Each emission
     * switches what resultFlow follows and cancels collection of the previous flow.
     */
    private val requestFlow = MutableStateFlow<StateFlow<PlaybackState>?>(null)

    // Follows the state of the most recently created player
    val resultFlow: Flow<PlaybackState> = requestFlow.transformLatest { states ->
        if (states != null) emitAll(states) else emit(IdleState(0L, autoPlay))
    }

    /**
     * Keeps collecting upstream while subscribed and for 5000 ms after the last subscriber leaves.
     * Before the first value it reports IdleState built from autoPlay as it was at construction.
     */
    val playbackState = resultFlow.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = IdleState(0L, autoPlay)
    )

    init {
        // Starts the case-0 collector as soon as the session exists, so resultFlow is collected
        // for as long as scope is active.
        scope.launch(block = PlaybackActionLambda(0, this))
    }

    /**
     * reset runs first so the old player is released before the new one replaces it. The state
     * flow is emitted before playItem, so resultFlow switches to the new player's states before
     * the item is played.
     */
    suspend fun startPlayback(item: PreviewPlayableItem, analyticsContext: PreviewAnalyticsContext) {
        reset()
        val player = previewPlayerFactory.createPlayer(context, source.name, autoPlay, false)
        this.player = player
        this.analyticsContext = analyticsContext
        val request = player.buildState(scope)
        requestFlow.emit(request)
        player.playItem(item)
    }

    /**
     * Mirrors startPlayback, but analyticsContext stays null after reset, and the new player is
     * started with start() instead of being given an item.
     */
    suspend fun reload() {
        reset()
        val player = previewPlayerFactory.createPlayer(context, source.name, autoPlay, false)
        this.player = player
        requestFlow.emit(player.buildState(scope))
        player.start()
    }

    /**
     * With no player, release is skipped. Setting requestFlow to null makes resultFlow emit
     * IdleState.
     */
    fun reset() {
        player?.release()
        player = null
        requestFlow.value = null
        analyticsContext = null
        previewReady = false
        contentLoaded = false
    }

    suspend fun resolvePreviewStream(request: PreviewRequest): PreviewPlayableItem? {
        val streams = request.streams
        val contentId = request.contentId
        // Densities of 240 dpi or more ask for HD and lower ones for SD. For example, 320 dpi
        // gives HD and 160 dpi gives SD.
        val quality = if (context.resources.displayMetrics.densityDpi >= 240) {
            ImageResolution.HD
        } else {
            ImageResolution.SD
        }
        // A null id means no matching DASH stream was found, so the call logs and returns null
        // before any repository request.
        val qualityMatch = streams.findMostCommonDash(quality)?.id
        if (qualityMatch == null) {
            val message = "No matching preview stream for contentId=$contentId; skipping playback"
            val sink = Logger2.sink
            if (sink != null) {
                (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "PreviewPlaybackSession", message, 0)
                )
            }
            return null
        }

        // On success the result becomes a playable item from the stream's url and type. An Error
        // result or an ApiFailure is logged and yields null.
        return when (val response = streamRepository.getPlaybackDetails(contentId, qualityMatch)) {
            is ApiSuccess<*> -> {
                when (val result = response.data.toPreviewStreamResult()) {
                    is Success -> {
                        val stream = result.value.details.stream
                        PreviewPlayableItem(stream.url, stream.type, true)
                    }
                    is Error -> {
                        val message = "Preview stream returned an error for contentId=${request.contentId}"
                        val sink = Logger2.sink
                        if (sink != null) {
                            // The stack trace follows a newline, so one log entry carries both the
                            // message and the trace.
                            val builder = StringBuilder(message).append("\n")
                                .append(Log.getStackTraceString(result.error))
                            (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                                LogEntry(System.currentTimeMillis(), "PreviewPlaybackSession", builder.toString(), 0)
                            )
                        }
                        null
                    }
                }
            }
            is ApiFailure -> {
                val message = "Failed to fetch preview stream for contentId=${request.contentId}"
                val error = response.error
                val sink = Logger2.sink
                if (sink != null) {
                    val builder = StringBuilder(message).append("\n")
                    // The failure's error may be null, and then only the message and newline are
                    // logged.
                    if (error != null) {
                        builder.append(Log.getStackTraceString(error))
                    }
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "PreviewPlaybackSession", builder.toString(), 0)
                    )
                }
                null
            }
        }
    }
}
