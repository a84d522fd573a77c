package player

import media.CompositeAdapter
import androidx.media3.exoplayer.analytics.PlaybackStatsListener as CallbackAnalyticsListener
import android.content.Context
import android.os.Bundle
import androidx.media3.exoplayer.dash.DashMediaSource.Factory
import androidx.media3.session.CacheBitmapLoader as CachingBitmapLoader
import analytics.bitmovin.PlayerAnalytics as BitmovinAnalytics
import androidx.media3.datasource.cache.SimpleCache as DownloadsCache
import callbacks.PlayerCallback
import com.google.common.collect.ImmutableList
import download.RomaDownloadManager
import events.PlayEventSource
import androidx.media3.exoplayer.ExoPlayer as PlaybackEngine
import flowtransforms.PlayerFlowTransform
import androidx.media3.datasource.DataSourceBitmapLoader as ContextBitmapLoader
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import app.log.LogEntry
import app.log.Logger2 as Logs
import androidx.media3.common.MediaItem as PlayableMedia
import app.network2.NetworkClientsProvider
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.map
import androidx.media3.common.C
import app.player.PlayerPlaybackState
import app.player.StartPointKnown
import app.player.StartPointUnknown
import androidx.media3.session.MediaSession as PlayerSession
import androidx.media3.exoplayer.source.MediaSource as MediaSourceBase
import app.player.media.ContentAwareLoadControl
import app.player.media.DownloadDataSourceFactory.Companion as DataSourceFactories
import androidx.media3.ui.DefaultTrackNameProvider as PlayerMediaSourceFactory
import streaming.StreamSelector
import streaming.UrlProvider
import viewmodel.ViewModelFactory
import androidx.media3.common.text.CueGroup

/**
 * All player state is published through read-only StateFlows backed by internal MutableStateFlows, which only the player and its event listener write.
 */
class RomaPlayer(
    private val context: Context,
    val exoPlayer: PlaybackEngine,
    private val contentAwareLoadControl: ContentAwareLoadControl,
    private val networkClientsProvider: NetworkClientsProvider,
    private val downloadsCache: DownloadsCache,
    private val romaDownloadManager: RomaDownloadManager,
    private val streamSelector: StreamSelector,
    scope: CoroutineScope,
    internal val playerCapabilitiesProvider: PlayerCapabilitiesProvider,
    internal val bitmovinAnalytics: BitmovinAnalytics,
    compositeAdapter: CompositeAdapter
) : PlayerController {

    internal val playbackStatsListener = CallbackAnalyticsListener(PlayerCallback(29))

    internal val mediaSourceFactory = PlayerMediaSourceFactory(context.resources)

    /**
     * This starts as Idle, so its value is never null even though the exposed type
     * allows null.
     */
    internal val currentItemState =
        MutableStateFlow<DialogLayout>(Idle(null, null))
    val currentItemFlow: StateFlow<DialogLayout?>
        get() = currentItemState

    /**
     * This stays null until setItem runs, and getPlayableItem throws before then.
     */
    internal val playableItemState = MutableStateFlow<MediaItemState?>(null)
    internal val mediaSourceState = MutableStateFlow<List<SubtitleTrackInfo>?>(null)
    val mediaSourceFlow: StateFlow<List<SubtitleTrackInfo>?>
        get() = mediaSourceState

    internal val preloadedSourceState = MutableStateFlow<List<AudioTrackInfo>?>(null)
    val preloadedSourceFlow: StateFlow<List<AudioTrackInfo>?>
        get() = preloadedSourceState

    /**
     * The default ratio is 16:9, about 1.778, until something else is set.
     */
    internal val aspectRatioState = MutableStateFlow(16f / 9f)
    val aspectRatioFlow: StateFlow<Float?>
        get() = aspectRatioState

    internal val subtitleTrackState = MutableStateFlow<CueGroup?>(null)
    val subtitleTrackFlow: StateFlow<CueGroup?>
        get() = subtitleTrackState

    internal val positionState = MutableStateFlow(0L)
    val positionFlow: StateFlow<Long>
        get() = positionState

    internal val durationState = MutableStateFlow(0L)
    val durationFlow: StateFlow<Long>
        get() = durationState

    /** The current item's duration in ms as the engine reports it (C.TIME_UNSET while not known yet). */
    fun duration(): Long = exoPlayer.duration

    /** The current item's duration in ms, as the player last reported it. */
    fun durationMs(): Long = durationState.value

    /** The current position in ms, as the player last reported it. */
    fun positionMs(): Long = positionState.value

    /** The time played so far, as the live report reads it: the engine's current position. */
    fun getCurrentPlayTimeMillis(): Long = exoPlayer.currentPosition

    /** The device's model name, for reports. */
    fun getDevice(): String? = android.os.Build.MODEL

    /** The platform id, for reports; none is known to the player. */
    fun getPlatformId(): String? = null

    /** The position in the current content, from the engine. */
    fun getContentPosition(): Long = exoPlayer.currentPosition

    /** The wall-clock time of the playback, as the live time query reads it. */
    fun getPlaybackTimeMillis(): Long = System.currentTimeMillis()

    /** The current item's start point: a VOD item's start position when it gives one, else unknown. */
    val playbackState: StateFlow<PlayerPlaybackState> = playableItemState.map { item ->
        PlayerPlaybackState((item as? Vod)?.startAtMs?.let { StartPointKnown(it) } ?: StartPointUnknown)
    }.stateIn(scope, SharingStarted.Eagerly, PlayerPlaybackState(null))

    /** The language of the selected audio track; null when none is selected or it names none. */
    fun currentAudioTrack(): String? = selectedTrackLanguage(C.TRACK_TYPE_AUDIO)

    /** The language of the selected subtitle track; null when none is selected or it names none. */
    fun currentSubtitleTrack(): String? = selectedTrackLanguage(C.TRACK_TYPE_TEXT)

    private fun selectedTrackLanguage(type: Int): String? =
        exoPlayer.currentTracks.groups.firstOrNull { it.type == type && it.isSelected }?.let { group ->
            (0 until group.length).firstOrNull { group.isTrackSelected(it) }?.let { group.getTrackFormat(it).language }
        }

    var paused: Boolean = false
        internal set

    internal val mediaSession: PlayerSession

    var lastSeekTime: Long = 0
    /**
     * LiveEdgeListener clears this itself when it detaches, but only while it is still the stored
     * instance.
     */
    var liveEdgeListener: LiveEdgeListener? = null

    companion object {
        const val LOG_TAG = "RomaPlayer-Events"

        /**
         * 10 seconds, which is 10000 ms.
         */
        val CONTROL_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10)

        fun createMediaSource(
            player: RomaPlayer,
            url: String,
            streamFormat: PlayableMedia,
            preloadedSource: PreloadMediaSource?
        ): MediaSourceBase {
            // A preloaded source is returned as is, so url and streamFormat are used only when
            // none is given.
            preloadedSource
                .also {
                    val message =
                        if (it != null) "setItem: using preloaded media source :)" else "setItem: not using preloaded media source :("
                    val sink = Logs.sink
                    // Without a configured sink, nothing is logged on either path.
                    if (sink != null) {
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                            LogEntry(System.currentTimeMillis(), "RomaPlayer", message, 0)
                        )
                    }
                }?.let { return it }

            val upstreamFactory = DataSourceFactories.createDataSourceFactory(
                UrlProvider(url, 0),
                player.networkClientsProvider,
                player.downloadsCache,
                null
            )

            return Factory(upstreamFactory).createMediaSource(streamFormat)
        }
    }

    init {
        // WhileSubscribed(5000L) keeps the upstream active for 5 s after the last subscriber
        // leaves.
        playableItemState.transformLatest(PlayerFlowTransform(this, null, 3))
            .stateIn(scope, SharingStarted.WhileSubscribed(5000L), null)

        val sessionArgs = Bundle()
        val extraArgs = Bundle()
        mediaSession = PlayerSession(
            context,
            UUID.randomUUID().toString(),
            exoPlayer,
            ImmutableList.of(),
            ImmutableList.of(),
            ImmutableList.of(),
            ViewModelFactory(this),
            sessionArgs,
            extraArgs,
            CachingBitmapLoader(ContextBitmapLoader(context))
        )

        // The listeners are added once here, and they live as long as exoPlayer.
        exoPlayer.addListener(PlayerEventListener(this))
        this.exoPlayer.addAnalyticsListener(PlaybackAnalyticsListener())
        this.exoPlayer.addAnalyticsListener(playbackStatsListener)
    }

    /**
     * Every player call runs on Dispatchers.Main, so all access to exoPlayer stays on that one
     * thread.
     */
    suspend fun prepareItem() =
        withContext(Dispatchers.Main) { exoPlayer.prepare() }

    suspend fun play() =
        withContext(Dispatchers.Main) { exoPlayer.setPlayWhenReady(true) }

    suspend fun pause() =
        withContext(Dispatchers.Main) { exoPlayer.setPlayWhenReady(false) }

    suspend fun setItem(
        item: MediaItemState,
        playableItemAnalyticsMetadata: PlayableItemAnalyticsMetadata,
        playEventSource: PlayEventSource,
        preloadedSource: PreloadMediaSource?
    ) {
        withContext(Dispatchers.Main) {
            val exoMediaItem = item.toExoMediaItem()

            // With no URI, the player keeps the previous source while both item states still
            // move to the new item.
            item.getUriString()?.also { uri ->
                val mediaSource = createMediaSource(this@RomaPlayer, uri, exoMediaItem, preloadedSource)
                exoPlayer.setMediaSource(mediaSource, (item as? Vod)?.startAtMs ?: C.TIME_UNSET)
                exoPlayer.prepare()
            }

            // The source is handed to the player before the item states, so item observers see it already
            // set.
            currentItemState.value = Idle(item, null)
            playableItemState.value = item
        }
    }

    /** Loads a VOD item, with the preloaded media when there is any; [quality] was already applied when the media was preloaded. */
    suspend fun load(
        item: MediaItemState,
        analytics: PlayableItemAnalyticsMetadata,
        quality: model.StreamingQuality,
        preloaded: app.payload.PlayableItemPreloaderPayloadImpl?
    ) = setItem(item, analytics, object : PlayEventSource {}, preloaded?.preloadMediaSource)

    suspend fun release() =
        withContext(Dispatchers.Main) {
            // The session is released before the exoPlayer it was built on.
            mediaSession.release()
            exoPlayer.release()
        }

    suspend fun seekTo(to: Long) {
        withContext(Dispatchers.Main) { exoPlayer.seekTo(to) }
    }

    suspend fun stop() {
        withContext(Dispatchers.Main) { exoPlayer.stop() }
    }

    /** The current item's intro and recap, which the skip buttons jump past; null while unknown. */
    var introSection: app.model2.SkipableSection? = null
    var recapSection: app.model2.SkipableSection? = null

    suspend fun skipIntro() {
        introSection?.let { seekTo(it.endInMs.toLong()) }
    }

    suspend fun skipRecap() {
        recapSection?.let { seekTo(it.endInMs.toLong()) }
    }

    /**
     * Throws until setItem has run at least once.
     */
    fun getPlayableItem(): MediaItemState =
        playableItemState.value ?: throw IllegalStateException("Playable item is null")

}
