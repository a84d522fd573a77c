/*
 * Holds the Compose-observable state of a player's control overlay and keeps it in step with the
 * player service. The init block collects the player state flow on the view model scope and maps
 * each state onto fields. Loaded resets everything and shows the controls, MediaChanged pulls
 * duration, rules and tracks, Playing and Progress move the position and drive the pending-resume
 * prompt, and Ended either restarts a live stream or stops and navigates back. A second
 * subscription on the player mode adds or removes the back handler with the navigation service.
 * Delayed jobs auto-hide the controls, expire the resume prompt and debounce refreshes, and each
 * is cancelled before it is replaced.
 */
package com.torvotia.player.ui.layers.control

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.LifecycleViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import osn.analytics.AnalyticsService
import osn.cast.CastService
import osn.connection.ConnectionDetectionService
import osn.coroutines.DispatcherProvider
import osn.display.DisplayMode
import osn.dr.a
import osn.navigation.BackHandler
import osn.navigation.NavigationService
import osn.options.PlayerOption
import osn.playback.PlayerState
import osn.playback.ScaleMode
import osn.player.PlayerService
import osn.resources.localizedString
import osn.rules.PlaybackRules
import osn.rx.RxSchedulers
import osn.rx.subscribeOnSchedulers

class PlayerControlLayerViewModel(
    rxSchedulers: RxSchedulers,
    val castService: CastService,
    val playerService: PlayerService,
    val navigationService: NavigationService,
    val analyticsService: AnalyticsService,
    val dispatchers: DispatcherProvider,
    val connectionDetectionService: ConnectionDetectionService
) : LifecycleViewModel() {

    /**
     * Set when the five-second resume-prompt timer fires, so later Playing states compute no
     * prompt; cleared by reset or when progress falls before the rules' start position.
     */
    var seekingSuppressed = false
    /**
     * Set by reset; the next hideControls call that leaves the controls hidden clears it and
     * launches one track refresh.
     */
    var visibilityHandled = false
    /**
     * Resume-prompt expiry timer, cancelled on a live Ended, on rewinding before the start
     * position and on reset.
     */
    var progressJob: Job? = null
    var stopped = false
    var pendingResume = false
    /**
     * While true, Progress states leave position untouched.
     */
    var userSeeking = false
    var hideJob: Job? = null
    var trackRefreshJob: Job? = null
    var positionSyncJob: Job? = null

    val subscriptions = a()

    /**
     * Each mutableStateOf field is snapshot state, so writes from the flow collector recompose
     * whatever reads them.
     */
    var isControlsShown by mutableStateOf(false)
    var isPlaying by mutableStateOf(false)
    var isSeekable by mutableStateOf(false)
    var isPendingResume by mutableStateOf(false)
    var pendingResumeReported by mutableStateOf(false)
    var isLiveStream by mutableStateOf(false)
    var showingSpinner by mutableStateOf(false)
    var isLoading by mutableStateOf(false)
    var isFullscreenRequested by mutableStateOf(false)
    var position by mutableStateOf(0L)
    var bufferedPosition by mutableStateOf(0L)
    var duration by mutableStateOf(0L)

    var scaleMode by mutableStateOf(ScaleMode.FIT)
    var title by mutableStateOf("")
    var description by mutableStateOf<String?>(null)

    var audioOptions by mutableStateOf(emptySet<PlayerOption>())
    /**
     * "off" is also the id of defaultAudioOption and offSubtitleOption, so these defaults select
     * those entries.
     */
    var selectedAudio by mutableStateOf("off")
    var subtitleOptions by mutableStateOf(emptySet<PlayerOption>())
    var selectedSubtitle by mutableStateOf("off")
    var subtitlesAvailable by mutableStateOf(true)
    var idling by mutableStateOf(true)
    var displayMode by mutableStateOf(DisplayMode.NONE)
    var isCastActive by mutableStateOf(false)
    var controlsLocked by mutableStateOf(false)

    val smallSize = PlayerOption("small", localizedString(R.string.PlayerControl_Subtitlesmall_Btn), PlayerOption.smallTextStyle)
    val regularSize = PlayerOption("regular", localizedString(R.string.PlayerControl_Subtitleregular_Btn), PlayerOption.regularTextStyle)
    val largeSize = PlayerOption("large", localizedString(R.string.PlayerControl_Subtitlelarge_Btn), PlayerOption.largeTextStyle)
    val sizeOptions = arrayOf(smallSize, regularSize, largeSize).toSet()
    /**
     * Replaced on MediaChanged and set back to EMPTY by reset; Playing and Progress states read
     * it.
     */
    var playbackRules = PlaybackRules.EMPTY
    /**
     * Property initializers run in declaration order, so the three size options must be declared
     * above this line for computeSubtitleSize to return them.
     */
    var subtitleSize by mutableStateOf(computeSubtitleSize())
    var mediaAvailable by mutableStateOf(true)
    var audioName by mutableStateOf("")
    var isMenuOpen by mutableStateOf(false)
    var subtitleName by mutableStateOf("")

    // Back press: closes the open layer, otherwise stops playback and leaves the player.
    val hideControlsTimer = BackHandler(null, {
        // While isPlaying is set, the press only clears it, calling play() when stopped is true,
        // and does not navigate.
        if (isPlaying) {
            isPlaying = false
            if (this.stopped) playerService.play()
        } else {
            playerService.stop()
            navigateAway()
        }
    }, 3)

    init {
        // flowOn moves only the upstream emission to the io dispatcher; onEach runs in the
        // viewModelScope collector.
        playerService.getState()
            .flowOn(dispatchers.io())
            .onEach { state ->
                when (state) {
                    is PlayerState.Buffering -> showingSpinner = true
                    is PlayerState.Playing -> {
                        showingSpinner = false
                        position = state.position
                        isLoading = true
                        // Seekability is recomputed from the current position on every Playing
                        // state.
                        isSeekable = playbackRules.allowsSeeking(position)
                        val showPrompt = playbackRules.showsPendingResume(position) && !seekingSuppressed
                        isPendingResume = showPrompt
                        if (showPrompt) {
                            // The timer starts only if none is active, the stream is live and
                            // isPlaying is false. With the prompt shown at t=0, at t=5 s it is
                            // hidden and seekingSuppressed keeps later Playing states from showing
                            // it again.
                            if (progressJob?.isActive != true && isLiveStream && !isPlaying) {
                                progressJob = viewModelScope.launch {
                                    delay(5_000L)
                                    seekingSuppressed = true
                                    isPendingResume = false
                                }
                            }
                        }
                        // Reported once per media item.
                        if (isPendingResume && !pendingResumeReported) {
                            playerService.onPendingResumeShown()
                            pendingResumeReported = true
                        }
                    }

                    is PlayerState.Paused -> {
                        showingSpinner = false
                        position = state.position
                        isLoading = false
                    }

                    is PlayerState.BufferUpdated -> bufferedPosition = state.bufferedPosition
                    is PlayerState.Ended -> {
                        // A live stream restarts in place; any other media stops and leaves the
                        // player.
                        if (isLiveStream) {
                            progressJob?.cancel()
                            playerService.restart()
                        } else {
                            playerService.stop()
                            navigateAway()
                        }
                    }

                    is PlayerState.MediaChanged -> {
                        duration = state.duration
                        refreshTrackOptions()
                        // Clearing this lets the pending-resume prompt be reported again for the
                        // new item.
                        pendingResumeReported = false
                        playbackRules = playerService.getPlaybackRules()
                        audioName = playerService.getAudioName()
                        subtitleName = playerService.getSubtitleName()
                    }

                    is PlayerState.Loaded -> {
                        // reset runs first so values from the previous item do not survive; it
                        // also clears isPlaying, so the showControls call below is never skipped.
                        reset()
                        title = playerService.getTitle()
                        description = playerService.getDescription()
                        isLiveStream = playerService.isLive()
                        showingSpinner = true
                        resetDisplayMode()
                        showControls()
                    }

                    is PlayerState.Released -> reset()
                    is PlayerState.Progress -> {
                        if (!userSeeking) {
                            position = state.position
                        }
                        // With a startPosition of 30000 and a Progress of 10000, suppression is
                        // lifted and the timer cancelled, so the prompt can show again.
                        if (state.position < playbackRules.startPosition) {
                            seekingSuppressed = false
                            progressJob?.cancel()
                        }
                    }
                    is PlayerState.TracksChanged -> {
                        refreshTrackOptions()
                    }
                    is PlayerState.FullscreenRequested -> {
                        isFullscreenRequested = true
                    }

                    else -> {
                        // Any other state zeroes the position and clears loading.
                        position = 0L
                        isLoading = false
                    }
                }
            }
            .launchIn(viewModelScope)

        // Mode ordinal 0 registers the back handler and ordinal 1 unregisters it; other ordinals
        // change nothing.
        subscriptions.c(subscribeOnSchedulers(playerService.getMode(), rxSchedulers, { mode ->
            when (mode.ordinal) {
                0 -> navigationService.addBackHandler(hideControlsTimer)
                1 -> navigationService.removeBackHandler(hideControlsTimer)
            }
        }, 2))
    }

    /**
     * Fallback entries that refreshTrackOptions uses when the service reports no tracks.
     */
    val defaultAudioOption = PlayerOption("off", localizedString(R.string.Player_AudioDefault_Btn), null)
    val offSubtitleOption = PlayerOption("off", localizedString(R.string.PlayerControl_SubtitleOff_Btn), null)
    val unavailableSubtitleOption = PlayerOption("notAvailable", localizedString(R.string.PlayerControl_SubtitleUnavailable_Btn), null)

    /**
     * Runs refreshTrackOptions in a coroutine instead of inline; the returned Job is not kept by
     * its caller.
     */
    private fun launchStateSync(): Job = viewModelScope.launch {
        refreshTrackOptions()
    }

    /**
     * Debounced: each call cancels the pending one, so calls at 0 and 300 ms give a single reset
     * at 800 ms.
     */
    fun startSettingsSync() {
        positionSyncJob?.cancel()
        positionSyncJob = viewModelScope.launch {
            delay(500L)
            resetDisplayMode()
        }
    }

    /**
     * Same 500 ms debounce as startSettingsSync, applied to the track refresh.
     */
    fun startTrackRefresh() {
        trackRefreshJob?.cancel()
        trackRefreshJob = viewModelScope.launch {
            delay(500L)
            refreshTrackOptions()
        }
    }

    /**
     * Does nothing while isPlaying; otherwise shows the controls and restarts the five-second
     * auto-hide, so each call extends their visibility.
     */
    fun showControls() {
        if (isPlaying) return
        isControlsShown = true
        playerService.setControlsVisible(true)
        hideJob?.cancel()
        hideJob = viewModelScope.launch {
            delay(5_000L)
            hideControls()
        }
    }

    fun hideControls() {
        // While isPlaying is set the controls stay visible, but the one-time sync check below
        // still runs.
        if (!isPlaying) {
            isControlsShown = false
            playerService.setControlsVisible(false)
            hideJob?.cancel()
        }
        // First hide after a reset.
        if (!isControlsShown && visibilityHandled) {
            visibilityHandled = false
            launchStateSync()
        }
    }

    /**
     * Ordinals 0, 1 and 2 map to small, regular and large; any other ordinal throws.
     */
    fun computeSubtitleSize(): PlayerOption = when (playerService.getSubtitleSize().ordinal) {
        0 -> smallSize

        1 -> regularSize

        2 -> largeSize

        else -> throw NoWhenBranchMatchedException()
    }

    fun updateSubtitlesAvailable() {
        // True only when a real track id is selected rather than either placeholder id.
        subtitlesAvailable = selectedSubtitle != ("off") && selectedSubtitle != ("notAvailable")
    }

    fun refreshTrackOptions() {
        val audioTracks = playerService.getAudioTracks()
        audioOptions = if (audioTracks.isNotEmpty()) {
            // Falls back to the first track when the service reports no selection.
            selectedAudio = playerService.getSelectedAudioTrack()?.id ?: audioTracks.first().id
            audioTracks.map { PlayerOption(it.id, it.name, null) }.toSet()
        } else {
            selectedAudio = "off"
            setOf(defaultAudioOption)
        }
        val subtitleTracks = playerService.getSubtitleTracks()
        subtitleOptions = if (subtitleTracks.isNotEmpty()) {
            (subtitleTracks.map { PlayerOption(it.id, it.name, null) } + offSubtitleOption).toMutableSet()
        } else {
            setOf(unavailableSubtitleOption)
        }
        // subtitlesAvailable is not recomputed here; updateSubtitlesAvailable must be called
        // separately.
        selectedSubtitle = playerService.getSelectedSubtitleTrack()?.id ?: "off"
        subtitleSize = computeSubtitleSize()
    }

    fun resetDisplayMode() {
        displayMode = DisplayMode.NONE
    }

    fun navigateAway() {
        navigationService.goBack()
    }

    /**
     * Restores every overlay field to its starting value and hides the controls through the
     * service. It sets visibilityHandled, so the next hide that leaves the controls hidden
     * triggers a track refresh.
     */
    fun reset() {
        isControlsShown = false
        playerService.setControlsVisible(false)
        isPlaying = false
        showingSpinner = false
        isLoading = false
        position = 0L
        duration = 0L
        title = ""
        description = ""
        isLiveStream = false
        audioOptions = emptySet()
        subtitleOptions = emptySet()
        selectedAudio = "off"
        selectedSubtitle = "off"
        seekingSuppressed = false
        progressJob?.cancel()
        isPendingResume = false
        isSeekable = false
        playbackRules = PlaybackRules.EMPTY
        audioName = ""
        subtitleName = ""
        isMenuOpen = false
        visibilityHandled = true
        idling = true
        displayMode = DisplayMode.NONE
        controlsLocked = false
    }

    /**
     * Disposes the mode subscription and unregisters the back handler, since the navigation
     * service would otherwise keep it.
     */
    override fun onCleared() {
        subscriptions.dispose()
        navigationService.removeBackHandler(hideControlsTimer)
    }
}
