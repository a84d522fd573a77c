/*
 * Runs a single ExoPlayer for previews. It builds a media source for the current
 * PreviewPlayableItem, fetches over Cronet when an engine is available and over OkHttp otherwise,
 * and exposes playback data as StateFlows. initPlayer reads the item field, so an item must be set
 * before the player is prepared. Control calls switch to the main dispatcher and suspend until
 * their block finishes. buildState merges the separate flows into one PlaybackState. release frees
 * the player and cancels both the loading job and the player's own scope.
 */
package app.playback

import android.content.Context
import android.media.AudioManager
import android.net.Uri

import androidx.lifecycle.IExoPlayerFactory
import androidx.lifecycle.MergedSuspendLambda
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cronet.CronetDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.chromium.net.CronetEngine

import app.log.AppLogger

import app.dispatch6.MultiRoleHandler as SerialHttpDataSourceFactory
import app.token.SerialTokenProvider
import app.network2.NetworkClientsProvider
import app.network2.NetworkClientsProvider2

import androidx.media3.ui.PlayerView as SurfaceView2
import app.coroutines3.SuspendActionRunner
import app.playback.PreviewPlayableItem
import app.playback.InitialState
import app.playback.PlayerControlCoroutine
import app.playback.PlayerStateSuspendLambda
import app.playback.ResultMapperLambda
import app.playback.SequenceCounter
import app.playback.AudioFocusListener

@OptIn(UnstableApi::class)
class PreviewPlayer(
    context: Context,
    val iExoPlayerFactory: IExoPlayerFactory,
    startMuted: Boolean,
    val useDash: Boolean,
    val networkClients: NetworkClientsProvider,
    source: String?
) {
    /** The loader of titles by id that an episode bookmark's lookup reads (UseCaseSuspendLambda case 16). */
    @JvmField var contentLoader: Any? = null

    /**
     * The per-instance sequence number keeps log lines of two players with the same source apart;
     * a null source appears as "null".
     */
    val tag: String = "PreviewPlayer-$source-${SequenceCounter.nextId.incrementAndGet()}"
    var player: ExoPlayer = iExoPlayerFactory.createLoadControl()
    val scope = CoroutineScope(Dispatchers.Main)
    val isPlaying = MutableStateFlow(false)
    val positionMs = MutableStateFlow(0L)
    val playbackState = MutableStateFlow<Int>(1)
    val isReady = MutableStateFlow(false)
    val error = MutableStateFlow<Any?>(null)
    val isMuted = MutableStateFlow(startMuted)
    /**
     * Starts at 16/9, about 1.78. displayAspectRatio is a read-only view of the same flow.
     */
    val aspectRatio = MutableStateFlow<Float>(16f / 9f)
    val displayAspectRatio: StateFlow<Float> = aspectRatio
    var item: PreviewPlayableItem? = null
    var loadJob: Job? = null
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val audioFocusListener = AudioFocusListener(this)

    /** Prepares the item again, so that the player picks up a changed setting. */
    fun refresh() = initPlayer()

    fun initPlayer() {
        AppLogger.logMessage(tag, "initPlayer")
        // createMediaSource returns null only when no item is set; in that case the player is left
        // untouched.
        val deferred = createMediaSource(networkClients, this.item)
        if (deferred != null) {
            player.setMediaSource(deferred)
            player.prepare()
            return
        }
        AppLogger.logException(
            tag, "initPlayer: error preparing player", Throwable("media source is null")
        )
    }

    private fun createMediaSource(networkClients: NetworkClientsProvider, item2: PreviewPlayableItem?): MediaSource? {
        AppLogger.logMessage(tag, "createMediaSource")
        if (item2 != null) {
            // The item's own isDash decides the format here, not the useDash constructor property
            // it shadows.
            val useDash = item2.isDash
            val mediaItemFromUri = MediaItem.Builder()
                .setUri(Uri.parse(item2.location))
                .setMimeType(if (useDash) "application/dash+xml" else null)
                .build()
            // The cast throws ClassCastException if the provider does not also implement
            // NetworkClientsProvider2.
            val clients = networkClients as NetworkClientsProvider2
            val engine: CronetEngine? = (networkClients as NetworkClientsProvider).cronetClient.get()
            // A Cronet engine, when present, is preferred over the OkHttp plainClient.
            val dataSourceFactory: DataSource.Factory = if (engine != null) {
                CronetDataSource.Factory(engine)
            } else {
                val client: OkHttpClient = (networkClients as NetworkClientsProvider).plainClient.get()
                OkHttpDataSource.Factory(client)
            }
            // The token provider carries the item's cdnToken, and the DASH factory below wraps the
            // base data source with it.
            val tokenProvider = SerialTokenProvider(1, item2.cdnToken, this)
            val drmHttpDataSourceFactory = SerialHttpDataSourceFactory(12, dataSourceFactory, tokenProvider)
            // Only the DASH path goes through the token-resolving factory
            return if (useDash) {
                DashMediaSource
                    .Factory(drmHttpDataSourceFactory)
                    .createMediaSource(mediaItemFromUri)
            } else {
                // Non-DASH items use the base factory directly, so no cdnToken is applied to their
                // requests.
                DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItemFromUri)
            }
        }
        AppLogger.logException(
            tag, "createMediaSource: error creating media source",
            Throwable("playable item is not set!")
        )
        return null
    }

    suspend fun pause() {
        AppLogger.logMessage(tag, "pause")
        // pause, play, start and stop differ only in the code passed to PlayerControlCoroutine (0,
        // 1, 2 and 3). Each returns once its block has run on the main thread.
        withContext(
            Dispatchers.Main,
            PlayerControlCoroutine(
                this@PreviewPlayer,
                null,
                0
            )
        )
    }

    suspend fun play() {
        AppLogger.logMessage(tag, "play")
        withContext(
            Dispatchers.Main,
            PlayerControlCoroutine(
                this@PreviewPlayer,
                null,
                1
            )
        )
    }

    /** Cancels a preview that is still loading. */
    fun cancel() {
        // Only the loading job stops; the player and its state flows are left as they are.
        loadJob?.cancel(null)
    }

    /** The preview item to play for a content, or null when it has none. */
    fun prepare(content: Any): PreviewPlayableItem? = content as? PreviewPlayableItem

    /** Plays a prepared preview item and tells the listener it started. */
    suspend fun play(media: PreviewPlayableItem, listener: preview.PreviewListener) {
        playItem(media)
        // The listener hears of the start only after playItem returns; if playItem throws, the
        // listener is not called.
        listener.onPreviewStarted(media)
    }

    suspend fun playItem(item: PreviewPlayableItem) {
        AppLogger.logMessage(tag, "playItem: item = $item")
        // The item is handed to the runner, which runs on the main thread before this call
        // returns.
        withContext(
            Dispatchers.Main,
            SuspendActionRunner(this@PreviewPlayer, item, null, 1) as suspend CoroutineScope.() -> Unit
        )
    }

    fun buildState(scope: CoroutineScope): StateFlow<PlaybackState> {
        // The inner combine merges five flows through PlayerStateSuspendLambda, and the outer one
        // adds isPlaying through ResultMapperLambda. Because every source is a StateFlow with a
        // current value, the first combined value comes as soon as the result is collected.
        val flow = combine(
            combine(
                playbackState,
                isReady,
                positionMs,
                error,
                isMuted,
                PlayerStateSuspendLambda(this, null)
            ),
            this.isPlaying,
            ResultMapperLambda(3, null, 0)
        )
        // The upstream keeps running for 5000 ms after the last subscriber leaves, so a short gap
        // in collection does not restart the combine.
        val sharingStarted = SharingStarted.WhileSubscribed(5000L)
        // Subscribers see this value until the combined flow first emits.
        val initialState = InitialState(0L, false)
        return (flow as Flow<PlaybackState>).stateIn(
            scope,
            sharingStarted,
            initialState
        )
    }

    fun release() {
        AppLogger.logMessage(tag, "release")
        // The player is released first, then the loading job is cancelled, the flags are reset and
        // the scope is cancelled. This ends every coroutine launched in scope.
        player.release()
        loadJob?.cancel(null)
        isReady.value = false
        error.value = null
        scope.cancel(null)
    }

    suspend fun setVideoPlayerView(surfaceView: SurfaceView2) {
        AppLogger.logMessage(tag, "setVideoPlayerView")
        withContext(
            Dispatchers.Main,
            MergedSuspendLambda(
                surfaceView,
                this@PreviewPlayer,
                null,
                3
            )
        )
    }

    suspend fun start() {
        AppLogger.logMessage(tag, "start")
        withContext(
            Dispatchers.Main,
            PlayerControlCoroutine(
                this@PreviewPlayer,
                null,
                2
            )
        )
    }

    suspend fun stop() {
        AppLogger.logMessage(tag, "stop")
        withContext(
            Dispatchers.Main,
            PlayerControlCoroutine(
                this@PreviewPlayer,
                null,
                3
            )
        )
    }

    fun toggleMute() {
        AppLogger.logMessage(tag, "toggleMute")
        val booleanValue = isMuted.value
        isMuted.value = !booleanValue
        // The volume is set from the old value: if muted was true it becomes false with volume
        // 1.0, and if muted was false it becomes true with volume 0.0.
        player.volume = if (booleanValue) 1.0f else 0.0f
    }
}
