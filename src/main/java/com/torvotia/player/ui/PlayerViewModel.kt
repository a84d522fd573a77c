/*
 * Drives playback for a player screen. It takes a player engine from the attached controller
 * provider, loads sources into it, and turns engine callbacks into PlayerState values on a state
 * flow and into LiveData fields the view binds to. Control starts in load, which prepares the
 * engine once and wires up eventHandlers; the handlers for progress, seeks, cues, errors and
 * playback events then dispatch new states. Screen-state changes and lifecycle resume both lead to
 * resumePlayer, which asks the player service to load the metadata only in fullscreen and only
 * once per start. Errors become connectivity or playback states and are logged with analytics
 * attributes. resumePlayer does nothing until setMetadata has been called, and load cannot create
 * an engine until a provider is set.
 */
package com.torvotia.player.ui

import android.content.Context
import android.graphics.Typeface
import android.media.MediaDrm
import android.view.SurfaceView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.DrmSession
import com.google.android.exoplayer2.drm.KeysExpiredException
import com.google.android.exoplayer2.drm.MediaDrmCallbackException
import com.google.android.exoplayer2.ext.cronet.CronetDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.torvotia.go.R
import com.torvotia.model.exception.ConnectivityException
import com.torvotia.model.exception.OsnPlaybackException
import com.torvotia.tools.viewmodel.LifecycleViewModel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import org.chromium.net.NetworkException

import osn.analytics.AnalyticsService
import osn.appconfig.AppConfig
import osn.captions.SubtitleTrack
import osn.cast.CastService
import osn.config.ConfigService
import osn.error.ConnectivityReason as ConnectivityError
import osn.content.ContentItem
import osn.contenthelper.ContentItemHelper
import osn.coroutines.DispatcherProvider
import osn.coroutines.StateHolder
import osn.datasource.toAnalyticsMap
import osn.engine.PlayerEngine
import osn.enginetracks.PlayerConfigParams
import osn.errors.hasCause
import osn.language.LanguageService
import osn.locale.LocaleProvider
import osn.messaging.MessageService
import osn.metadata.displayTitle
import osn.milestones.ProgressMilestones
import osn.orientation.OrientationService
import osn.playback.PlayerControls
import osn.playback.PlayerService
import osn.playback.SubtitleSizeService
import osn.playerevents.ErrorReport
import osn.playerevents.PlayerEvents
import osn.playermode.PlayerMode
import osn.playermodel.PlaybackEvent
import osn.playermodel.PlayerConfig
import osn.playermodel.PlayerMetadata
import osn.playermodel.PlayerScreenState
import osn.playermodel.PlayerSource
import osn.playermodel.PlayerState
import osn.playermodel.SubtitleSize
import osn.playermodel.Track
import osn.playermodel.VideoResize
import osn.stateflow.createStateHolder
import osn.subtitles.SubtitleLanguage
import osn.tracking.EventTracker
import osn.tracks.TrackHelper

import kotlin.math.roundToInt

/**
 * The screen-size flags and subtitleScale feed the subtitle size and the controls offsets;
 * isLargeScreen is checked first, so it wins if both flags are true.
 */
open class PlayerViewModel(
    private val context: Context,
    private val configService: ConfigService,
    private val messageService: MessageService,
    private val castService: CastService,
    internal val playerService: PlayerService,
    private val orientationService: OrientationService,
    private val languageService: LanguageService,
    private val playerSubtitleSizeService: SubtitleSizeService,
    private val analyticsService: AnalyticsService,
    private val isSmallScreen: Boolean,
    private val isLargeScreen: Boolean,
    private val subtitleScale: Float,
    dispatchers: DispatcherProvider
) : LifecycleViewModel(), PlayerControls {

    // Main player state

    private val stateHolder: StateHolder<PlayerState> = createStateHolder(
        dispatchers.main, viewModelScope, PlayerState.Idle, 1, 1, BufferOverflow.SUSPEND
    )

    /**
     * Assignments go to stateHolder, whose flow getState() exposes.
     */
    private var state: PlayerState by stateHolder

    /**
     * All state changes in this class pass through here, from the event handlers and from the
     * control and lifecycle methods.
     */
    fun dispatchState(state: PlayerState) {
        this.state = state
    }

    override fun getState(): Flow<PlayerState> = stateHolder.flow

    // Media information

    private var source: PlayerSource? = null

    /**
     * Created in load from the controller provider and reused across loads. releasePlayer(true)
     * clears it, so the next load builds and wires a new engine.
     */
    private var player: PlayerEngine? = null

    private var metadata: PlayerMetadata? = null

    private var playerMode: PlayerMode = PlayerMode.DEFAULT

    private val playerScreenState = MutableLiveData(PlayerScreenState.GONE)

    private val eventTracker = EventTracker()

    /**
     * Counts buffering events since the last load. load resets it to zero and stop reports it to
     * analytics.
     */
    private var errorCount = 0

    /**
     * Example: a large screen with subtitleScale 1.5 gives 117 * 1.5 = 175.5. A screen that is
     * neither small nor large uses 124.
     */
    private val fullscreenOffset = (if (isLargeScreen) 117 else if (isSmallScreen) 85 else 124) * subtitleScale

    /**
     * Used when not in landscape. controlsOffset starts at its negative, for example -60 on a
     * non-large screen at scale 1.
     */
    private val inlineOffset = (if (isLargeScreen) 30 else 60) * subtitleScale

    // Subtitles typefaces

    private val regularTypeface: Typeface by lazy {
        // The !! throws on first access if the font cannot be loaded. selectTextTrack uses this
        // face for the default subtitle language.
        ResourcesCompat.getFont(context, R.font.frutigerltarabic55_roman)!!
    }
    private val boldTypeface: Typeface by lazy {
        // This face is also the initial value of subtitleTypeface, so it is loaded while the view
        // model is being constructed.
        ResourcesCompat.getFont(context, R.font.faricynew_regular)!!
    }

    // View model properties

    val controlsOffset = MutableLiveData(-inlineOffset)

    /**
     * Holds the latest cues from the engine. releasePlayer sets it back to null so old captions
     * are cleared.
     */
    val subtitleTracks = MutableLiveData<List<SubtitleTrack>?>(null)

    val aspectRatio = MutableLiveData(1f)

    val resizeMode = MutableLiveData(VideoResize.FIT)

    /**
     * Stays 0 until the first Ready event after a start calls updateSubtitleSize.
     */
    val subtitleSize = MutableLiveData(0f)

    val subtitleTypeface = MutableLiveData(boldTypeface)

    // Playback progress checkpoints, reset on every start
    private val milestones = ProgressMilestones()

    /**
     * load sets it to true, and only releasePlayer sets it back to false.
     */
    val isLoading = MutableLiveData(false)

    /**
     * Starts muted. The last event handler unmutes it, and both the Ended event and releasePlayer
     * mute it again.
     */
    val isMuted = MutableLiveData(true)

    /**
     * Guards the one-time start work on Ready and blocks repeated loads in resumePlayer.
     * releasePlayer and resumePlayer(true) clear it.
     */
    private var hasReportedStart = false

    /**
     * The last position from the progress handler, passed to playerService.load on resume. load
     * clears it so a new source does not reuse an old position.
     */
    private var resumePosition: Long? = null

    /**
     * The visibility handler updates it and resumePlayer forwards it. resumePlayer(true) forces it
     * back to true.
     */
    private var isVisible = true

    // Screen state observer

    private val trackObserver = Observer<PlayerScreenState> { resumePlayer(false) }

    /**
     * Repeated equal screen states reach trackObserver only once. For example, FULLSCREEN set
     * twice triggers a single resumePlayer call.
     */
    private val distinctScreenState = Transformations.distinctUntilChanged(playerScreenState)

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onDestroy2
        // removes it.
        distinctScreenState.observeForever(trackObserver)
    }

    // Events / Metrics / Analytics

    private val eventHandlers = PlayerEvents.create(
        { position: Long ->
            resumePosition = position
            // Each progress tick publishes Playing or Paused at the new position and lets
            // milestones report any checkpoint crossed to analytics.
            updatePlaybackState(position)
            milestones.onProgress(position) { milestone -> analyticsService.trackMilestone(milestone) }
        },
        { position: Long ->
            val source = source
            val player = player
            // A finished seek becomes Seeked only while both a source and an engine exist. After
            // stop or a full release it is dropped.
            if (source != null && player != null) {
                dispatchState(PlayerState.Seeked(source, position))
            }
        },
        { cues: List<SubtitleTrack> ->
            subtitleTracks.value = cues
        },
        { exception: PlaybackException, isReleasing: Boolean ->
            onPlayerError(exception, isReleasing)
        },
        { event: PlaybackEvent ->
            onPlaybackEvent(event)
        },
        { ratio: Float ->
            aspectRatio.value = ratio
        },
        { visible: Boolean ->
            isVisible = visible
        },
        {
            // Publishes the plain Ready state. This is separate from the PlaybackEvent.Ready case
            // that onPlaybackEvent handles.
            dispatchState(PlayerState.Ready)
        },
        {
            // The unmute here is undone by releasePlayer and by the Ended event.
            isMuted.value = false
        }
    )

    /**
     * Setting a provider runs through PlayerControllerProviderBinding, which attaches this model
     * to playerService and passes the returned config to onConfigChanged. Setting null detaches
     * it.
     */
    var playerControllerProvider: IPlayerControllerProvider? by PlayerControllerProviderBinding(this)

    override fun onDestroy2() {
        // Removes the observer added in init, so later screen-state changes no longer call
        // resumePlayer.
        distinctScreenState.removeObserver(trackObserver)
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///// Player controls                                                                        //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override val title: String
        get() {
            // Builds a label of the form "<season text> 2 - <episode text> 5 - <title>". A
            // download that stores both numbers uses its own metadata. Otherwise the label comes
            // from the episode whose tracks contain the current media, and the result is empty
            // when no metadata is set or no episode matches.
            val metadata = metadata ?: return ""
            val content = metadata.content
            val media = metadata.media
            if (content is ContentItem.Download) {
                val briridorMetaData = content.briridorMetaData
                // Both numbers are required. A download that has only one of them falls through to
                // the episode search below.
                if (briridorMetaData?.seasonNumber != null &&
                    briridorMetaData.episodeNumber != null
                ) {
                    return buildString {
                        append(languageService.getString(R.string.Player_Season_txt))
                        append(" ")
                        append(
                            briridorMetaData.seasonNumber.toString()
                        )
                        append(" - ")
                        append(
                            languageService.getString(
                                R.string.Player_Episode_txt
                            )
                        )
                        append(" ")
                        append(
                            briridorMetaData.episodeNumber
                                .toString()
                        )
                        val currentSeasonTitle =
                            briridorMetaData.titles?.get(LocaleProvider.current())
                        // The localized season title is added only if one exists for the current
                        // locale.
                        currentSeasonTitle?.let {
                            append(" - ").append(it)
                        }
                    }
                }
            }
            // Gathers the episodes of every item that flatten returns. find then takes the first
            // episode whose tracks include the current media.
            val episodes = ContentItemHelper.flatten(content).flatMap { ContentItemHelper.episodes(it) }
            return episodes.find {
                media in ContentItemHelper.tracks(
                    it
                )
            }?.let {
                val currentSeasonTitle = ContentItemHelper.title(it, LocaleProvider.current())
                buildString {
                    append(languageService.getString(R.string.Player_Season_txt))
                    append(" ")
                    append(ContentItemHelper.season(it).toString())
                    append(" - ")
                    append(
                        languageService.getString(
                            R.string.Player_Episode_txt
                        )
                    )
                    append(" ")
                    append(
                        ContentItemHelper.episode(it)
                            .toString()
                    )
                    append(" - ")
                    // Unlike the download branch, this appends the title without checking that it
                    // exists.
                    append(currentSeasonTitle)
                }
            } ?: ""
        }

    override val subtitle: String
        get() {
            val metadata = metadata ?: return ""
            // Empty without metadata or content. Otherwise it is the content title in the current
            // locale.
            val content = metadata.content ?: return ""
            return ContentItemHelper.title(content, LocaleProvider.current())
        }

    /**
     *
     * Player controls implementation.
     */
    override val tracks: List<Track>
        get() = TrackHelper.toList(player?.tracks)

    override val videoTracks: List<Track>
        get() = TrackHelper.toList(player?.videoTracks)

    /**
     * Null when no engine exists or the engine reports no selection.
     */
    override val selectedTrack: Track?
        get() = player?.selectedTrack?.let { TrackHelper.toTrack(it) }

    override val audioTrack: Track?
        get() = player?.audioTrack?.let { TrackHelper.toTrack(it) }

    /**
     * Both positions fall back to 0 when no engine exists.
     */
    override val currentPosition: Long
        get() = player?.currentPosition ?: 0

    override val bufferedPosition: Long
        get() = player?.bufferedPosition ?: 0

    override val volume: Float?
        get() = player?.volume

    override fun getCurrentMetadata(): PlayerMetadata? = metadata

    fun getConfig(): AppConfig = configService.config

    override fun play() {
        // play and pause do nothing until both an engine and a source are set.
        val player = player ?: return
        source ?: return
        player.play()
    }

    override fun pause() {
        val player = player ?: return
        source ?: return
        player.pause()
    }

    override fun stop() {
        // Stopped is published before the release, so it still carries the live position and
        // buffered position. releasePlayer then publishes Idle straight after.
        dispatchState(
            PlayerState.Stopped(source, metadata, currentPosition, bufferedPosition)
        )
        analyticsService.trackStop(errorCount)
        releasePlayer(true)
        // With source and metadata cleared, play, pause, seekTo and resumePlayer do nothing until
        // new ones are set.
        source = null
        metadata = null
    }

    override fun setMetadata(metadata: PlayerMetadata) {
        this.metadata = metadata
    }

    override fun setVolume(volume: Float) {
        player?.volume = volume
    }

    override fun seekTo(position: Long) {
        val controller = source ?: return
        val player = player ?: return
        // Seeks are accepted only in the listed states. In any other state, such as Idle or
        // Loading, the request is ignored.
        when (state) {
            is PlayerState.Playing,
            is PlayerState.Paused,
            is PlayerState.Stopped,
            is PlayerState.Ended,
            is PlayerState.Seek,
            is PlayerState.Buffering,
            is PlayerState.Seeked -> {
                // Seek is published before the engine seeks, and the seek handler later reports
                // Seeked.
                dispatchState(PlayerState.Seek(controller, position))
                player.seekTo(position)
            }
            else -> Unit
        }
    }

    override fun selectTrack(id: String) {
        player?.selectTrack(id)
    }

    override fun selectTextTrack(id: String) {
        val player = player ?: return
        // The typeface follows the track's language: the default subtitle language gets
        // regularTypeface and any other language gets boldTypeface. An unknown id keeps the
        // current typeface but is still passed on to selectSubtitle.
        val track = player.findSubtitle(id)
        if (track != null) {
            val isDefault = track.format.language == SubtitleLanguage.DEFAULT.code
            subtitleTypeface.value = if (isDefault) regularTypeface else boldTypeface
        }
        player.selectSubtitle(id)
    }

    override fun toggleAspectRatio(): VideoResize {
        // Switches between FIT and CROP. Any other current value, including null, resets to FIT.
        val config = when (resizeMode.value) {
            VideoResize.FIT -> VideoResize.CROP
            VideoResize.CROP -> VideoResize.FIT
            else -> VideoResize.FIT
        }
        resizeMode.value = config
        return config
    }

    override fun updateSubtitleSize(subtitlesSize: SubtitleSize) {
        val size = if (isLargeScreen) {
            subtitlesSize.large
        } else if (isSmallScreen) {
            subtitlesSize.small
        } else {
            subtitlesSize.medium
        }
        // Example: a medium screen with a medium size of 18 and subtitleScale 1.3 gives 23.4,
        // which rounds to 23f.
        subtitleSize.value = (size * subtitleScale).roundToInt().toFloat()
    }

    override fun updateControlsOffset(isLandscape: Boolean) {
        // postValue lets this be called from any thread. The value set is the negated offset, for
        // example -124 in landscape on a medium screen at scale 1.
        controlsOffset.postValue(
            -(if (isLandscape) {
                fullscreenOffset
            } else {
                inlineOffset
            })
        )
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///// Lifecycle / Player controller                                                                        //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Resuming tries the load again. resumePlayer returns early unless metadata is set, the
        // start has not been reported and the screen is fullscreen.
        resumePlayer(false)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Stopping fully releases the engine, so the next load has to build a new one.
        releasePlayer(true)
    }

    /**
     * Starts the playback of the set metadata when the player is in fullscreen and the start has not been reported yet.
     *
     * @param withPreview Boolean flag to reset the visibility and the reported start before resuming.
     */
    override fun resumePlayer(withPreview: Boolean) {
        val metadata = metadata ?: return
        if (withPreview) {
            isVisible = true
            hasReportedStart = false
        }
        // Once Ready has set hasReportedStart, further screen changes and resumes do not reload
        // until a release or resumePlayer(true) clears it.
        if (hasReportedStart || playerScreenState.value != PlayerScreenState.FULLSCREEN) return
        // Position and visibility are read now, before the coroutine runs, so handler updates made
        // later do not change this request.
        val position = resumePosition
        val visible = isVisible
        viewModelScope.launch {
            playerService.load(metadata, position, visible)
        }
    }

    /**
     * Resets the player state and releases the player service.
     *
     * @param notifyBackEnd Boolean flag to release the player engine; when false the engine is only stopped.
     */
    override fun releasePlayer(notifyBackEnd: Boolean) {
        dispatchState(PlayerState.Idle)
        isLoading.value = false
        isMuted.value = true
        subtitleTracks.value = null
        hasReportedStart = false
        // The player service is released on both paths. notifyBackEnd only decides whether the
        // engine is destroyed or just stopped.
        playerService.release()
        if (notifyBackEnd) {
            player?.let { player ->
                player.release()
            }
            // Dropping the reference makes the next load create and wire a new engine.
            player = null
        } else {
            player?.stop()
        }
    }

    override fun onConfigChanged(config: PlayerConfig) {
        // A change of screen state reaches trackObserver through distinctScreenState, which calls
        // resumePlayer.
        playerScreenState.value = config.screenState
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///// Loading                                                                                 //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun load(
        source: PlayerSource,
        isInlineVideo: Boolean,
        listener: com.google.android.exoplayer2.source.MediaSource?
    ) {
        // Each load starts fresh, with no resume position, a zero buffering count and loading
        // shown.
        resumePosition = null
        errorCount = 0
        this.source = source
        isLoading.value = true
        // An existing engine is reused. Only the first load after construction or a full release
        // gets one from the provider, prepares it with the DRM config, binds the surface and adds
        // eventHandlers.
        if (player == null) {
            val provider = playerControllerProvider
            // If no provider is set or the provider returns no engine, player stays null, the
            // block below is skipped and isLoading stays true.
            val engine = provider?.getPlayer()?.run {
                val drm = getConfig().drm
                val config = PlayerConfigParams(drm)
                this@run.prepare(config)
                val surface = playerControllerProvider?.getSurfaceView()
                if (surface != null) {
                    this@run.setVideoSurfaceView(surface)
                }
                this@run.addListener(eventHandlers)
                this@run
            }
            player = engine
        }
        player?.let {
            // The provider is notified first, then Loading is published before the engine starts
            // loading the source.
            playerControllerProvider?.onLoad()
            dispatchState(PlayerState.Loading(source))
            it.load(source, isInlineVideo, listener)
        }
    }

    fun updatePlaybackState(position: Long) {
        val source = source
        val player = player
        // Playing or Paused is chosen from the engine's isPlaying flag. Nothing is published
        // unless both a source and an engine exist.
        if (source != null && player != null) {
            dispatchState(
                if (player.isPlaying) PlayerState.Playing(source, position) else PlayerState.Paused(source, position)
            )
        }
    }

    private fun onPlaybackEvent(event: PlaybackEvent) {
        when (event) {
            PlaybackEvent.Ready -> {
                // The first Ready after a start sets the subtitle size, publishes Loaded with the
                // buffered position and resets milestones from that point. Every Ready then
                // publishes Playing or Paused.
                if (!hasReportedStart) {
                    updateSubtitleSize(playerSubtitleSizeService.size)
                    dispatchState(PlayerState.Loaded(bufferedPosition))
                    hasReportedStart = true
                    milestones.reset(bufferedPosition)
                }
                updatePlaybackState(currentPosition)
            }
            PlaybackEvent.Ended -> {
                // Ended mutes the player, and publishes Ended only if a source is still set.
                isMuted.value = true
                val source = source
                if (source != null) {
                    dispatchState(PlayerState.Ended(source))
                }
            }
            PlaybackEvent.Buffering -> {
                // Each buffering event adds to errorCount, which stop reports.
                errorCount++
                dispatchState(PlayerState.Buffering)
            }
            else -> Unit
        }
    }

    private fun onPlayerError(exception: PlaybackException, isReleasing: Boolean) {
        // Connectivity exceptions get a network-issue prefix and all others a generic error
        // prefix. Both prefixes include the error code and its name.
        val prefix = if ((exception as Any) is ConnectivityException) {
            "Player network issue | code: ${exception.errorCode} | name: ${exception.errorCodeName} |"
        } else {
            "Player error: ${exception.errorCode} | name: ${exception.errorCodeName} |"
        }
        // An ExoPlaybackException is split by type into a message and extra analytics fields. Any
        // other PlaybackException gets only the prefix and its message.
        val report = if (exception is ExoPlaybackException) {
            when (exception.type) {
                ExoPlaybackException.TYPE_SOURCE -> {
                    val sourceException = exception.sourceException
                    val message = when {
                        // The DRM session case is checked first, so a session error whose cause is
                        // KeysExpiredException is still reported as a DRM error.
                        sourceException is DrmSession.DrmSessionException ->
                            "$prefix DRM error: ${sourceException.message}."
                        sourceException.cause is KeysExpiredException ->
                            "$prefix DRM keys expired: ${sourceException.message}."
                        else -> "$prefix Source error: ${sourceException.message}."
                    }
                    // Extras add request details. A Cronet open failure gives the data spec and
                    // connection status, plus both error codes when the cause is NetworkException.
                    // An HTTP failure gives its data spec. A DRM failure gives diagnostic info or
                    // the callback's data spec.
                    val extras: Map<String, Any?> = when (sourceException) {
                        is CronetDataSource.OpenException -> {
                            val map: MutableMap<String, Any?> = sourceException.dataSpec.toAnalyticsMap().toMutableMap()
                            map["player_network_connection_status"] = sourceException.cronetConnectionStatus
                            val networkException = sourceException.cause as? NetworkException
                            if (networkException != null) {
                                map["player_network_error_code"] = networkException.errorCode
                                map["player_network_internal_error_code"] = networkException.cronetInternalErrorCode
                            }
                            map
                        }
                        is HttpDataSource.HttpDataSourceException -> sourceException.dataSpec.toAnalyticsMap()
                        is DrmSession.DrmSessionException -> {
                            when (val cause = sourceException.cause) {
                                is MediaDrm.MediaDrmStateException ->
                                    mapOf("player_drm_error" to cause.diagnosticInfo)
                                is MediaDrmCallbackException -> cause.dataSpec.toAnalyticsMap()
                                else -> emptyMap()
                            }
                        }
                        else -> emptyMap()
                    }
                    ErrorReport(message, extras)
                }
                ExoPlaybackException.TYPE_RENDERER -> ErrorReport(
                    "$prefix Renderer: ${exception.rendererIndex} error: ${exception.message}.", emptyMap()
                )
                ExoPlaybackException.TYPE_UNEXPECTED -> ErrorReport(
                    "$prefix Unexpected error: ${exception.unexpectedException.message}.", emptyMap()
                )
                ExoPlaybackException.TYPE_REMOTE -> ErrorReport(
                    "$prefix Remote error: ${exception.message}.", emptyMap()
                )
                else -> ErrorReport(
                    "$prefix Unknown type: ${exception.type}: ${exception.message}.", emptyMap()
                )
            }
        } else {
            ErrorReport("$prefix ${exception.message}", emptyMap())
        }

        // While the engine is releasing, the error is only logged and no error state is published.
        if (!isReleasing) {
            // A NetworkException anywhere in the cause chain becomes NoConnection. Otherwise
            // toErrorState classifies the exception.
            val errorState = if (networkCause(exception) == null) {
                toErrorState(exception)
            } else {
                PlayerState.NoConnection
            }
            dispatchState(errorState)
        }

        // Missing metadata or source fields are logged as "NA". The extras are merged afterwards,
        // so an extra with the same key replaces the value set here.
        val attributes = mutableMapOf<String, Any?>(
            "timestamp" to System.currentTimeMillis(),
            "metadata_title" to (metadata?.displayTitle() ?: "NA"),
            "source_uri" to (source?.uri ?: "NA"),
            "source_drm_uri" to (source?.drmUri ?: "NA"),
            "source_position_ms" to currentPosition,
            "metadata_media_id" to (metadata?.media?.id ?: "NA"),
            "metadata_media_guid" to (metadata?.media?.guid ?: "NA"),
            "metadata_media_is_trailer" to (metadata?.media?.isTrailer ?: "NA"),
            "metadata_media_public_url" to (metadata?.media?.publicUrl ?: "NA"),
            "player_engine_is_releasing" to isReleasing
        )
        attributes.putAll(report.extras)
        // The error is reported twice: once as a logged exception with all attributes, and once as
        // a tracked player error with its code and message.
        analyticsService.logException(
            OsnPlaybackException(exception.errorCode, report.message, exception), attributes
        )
        analyticsService.trackPlayerError(exception.errorCode, report.message)
    }

    // Walks the cause chain looking for a Cronet network failure.
    private fun networkCause(throwable: Throwable?): NetworkException? {
        var cause = throwable
        // Returns the first NetworkException found, starting from the exception itself. It returns
        // null when the chain has none or the input is null.
        while (cause != null) {
            if (cause is NetworkException) {
                return cause
            }
            cause = cause.cause
        }
        return null
    }

    private fun toErrorState(exception: PlaybackException): PlayerState {
        val networkException = networkCause(exception)
        return if (networkException != null) {
            // ERROR_INTERNET_DISCONNECTED maps to NoInternet, and any other Cronet network error
            // maps to Generic.
            val reason = if (networkException.errorCode == NetworkException.ERROR_INTERNET_DISCONNECTED) {
                ConnectivityError.NoInternet
            } else {
                ConnectivityError.Generic
            }
            PlayerState.Error.Connectivity(exception.errorCode, ConnectivityException(reason, "", exception))
        } else if (exception.hasCause { it is HttpDataSource.HttpDataSourceException }) {
            PlayerState.Error.Connectivity(
                exception.errorCode,
                ConnectivityException(ConnectivityError.Generic, "", exception)
            )
        } else {
            PlayerState.Error.Playback(exception.errorCode, exception)
        }
    }

    /**
     * Supplied by the host of the player. load asks it for an engine and a surface, and calls
     * onLoad before loading a source.
     */
    interface IPlayerControllerProvider {
        fun getPlayer(): PlayerEngine?

        fun onLoad()

        /**
         * When this returns null, the engine is prepared without a video surface view.
         */
        fun getSurfaceView(): SurfaceView?
    }
}
