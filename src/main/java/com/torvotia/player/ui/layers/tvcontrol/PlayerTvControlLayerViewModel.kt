/*
 * Drives the TV player's control overlay by collecting the player's state flow and copying each
 * state into LiveData for position, duration, loading, track options and ad-break controls, and by
 * turning seek-bar and D-pad callbacks into player calls. Most state branches post single values,
 * while Prepared, Released and Idle first call resetState to clear everything synchronously. Two
 * GlobalScope jobs share the timing: progressJob hides the controls 10 seconds after its last
 * restart, and hideJob calls playNext 20 seconds after the skip button appears. isSeeking is set
 * by onStartTrackingTouch and cleared by onSeekDpadClick, onSeekLostFocus or resetState. A
 * separate Rx subscription on the player mode adds or removes the back handler.
 */
package com.torvotia.player.ui.layers.tvcontrol

import android.widget.SeekBar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.view.TvSeekbar
import com.torvotia.tools.viewmodel.LifecycleViewModel
import kotlin.NoWhenBranchMatchedException
import kotlin.math.roundToInt
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import osn.ads.AdBreakInfo
import osn.analytics.AnalyticsService
import osn.dispatchers.DispatcherProvider
import osn.dr.a
import osn.es.v
import osn.navigation.BackPressHandler
import osn.navigation.NavigationService
import osn.options.streamItem
import osn.playback.Track
import osn.playback.readLinesFlowAlias
import osn.player.PlayerService
import osn.resources.localizedString
import osn.rx.RxSchedulers
import osn.rx.subscribeOnSchedulers
import java.util.concurrent.TimeUnit

class PlayerTvControlLayerViewModel(
    private val playerService: PlayerService,
    private val navigationService: NavigationService,
    private val analyticsService: AnalyticsService,
    private val dispatchers: DispatcherProvider,
    rxSchedulers: RxSchedulers
) : LifecycleViewModel(), SeekBar.OnSeekBarChangeListener,
    TvSeekbar.OnSeekDpadClickListener,
    TvSeekbar.OnSeekLostFocusListener {

    private val disposables = a()

    /**
     * Auto-hide countdown for the overlay, replaced by each restartHideTimer call and cancelled
     * when a scrub starts so the controls stay up while seeking.
     */
    private var progressJob: Job? = null

    /**
     * Countdown that calls playNext once the skip button has been visible for 20 seconds;
     * cancelled by Ended, endPlayback, resetState, onCleared and by moving before the ad break
     * start.
     */
    private var hideJob: Job? = null

    /**
     * Makes notifySkipButtonShown fire at most once per media item; MediaChanged clears it.
     */
    private var playbackPrompted: Boolean = false

    private var isSeeking: Boolean = false

    /**
     * Position captured at the first touch of a scrub, so onSeekLostFocus can return to it;
     * repeated touches in the same scrub keep the first value because isSeeking is already true.
     */
    private var seekStartPosition: Long = 0.toLong()

    var listener: ControlLayerListener? = null

    val controlLayerVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val settingsVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val isPlaying: MutableLiveData<Boolean> = MutableLiveData(false)

    val wasPlaying: MutableLiveData<Boolean> = MutableLiveData(false)

    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    val controlsEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    val currentPosition: MutableLiveData<Long> = MutableLiveData(0.toLong())

    val duration: MutableLiveData<Long> = MutableLiveData(0.toLong())

    val bufferedPosition: MutableLiveData<Long> = MutableLiveData(0.toLong())

    val currentTimeText: MutableLiveData<String> = MutableLiveData("")

    val durationText: MutableLiveData<String> = MutableLiveData("")

    /**
     * Shares the data value "off" with offSubtitleOption; setSubtitlesAvailable treats "off" as no
     * subtitles.
     */
    private val defaultAudioOption = streamItem(
        data = "off",
        label = localizedString(R.string.Player_AudioDefault_Btn)
    )

    private val offSubtitleOption = streamItem(
        data = "off",
        label = localizedString(R.string.PlayerControl_SubtitleUnavailable_Btn)
    )

    val audioOptions: MutableLiveData<List<streamItem>> = MutableLiveData(emptyList())

    val subtitleOptions: MutableLiveData<List<streamItem>> = MutableLiveData(emptyList())

    val selectedAudioOption: MutableLiveData<streamItem> = MutableLiveData(defaultAudioOption)

    var selectedSubtitleOption: MutableLiveData<streamItem> = MutableLiveData(offSubtitleOption)

    var selectedSizeOption: MutableLiveData<streamItem> = MutableLiveData()

    /**
     * Updated only by refreshTrackOptions; the selection handlers below post to the LiveData and
     * leave this field unchanged.
     */
    var currentAudioOption: streamItem = defaultAudioOption

    var currentSubtitleOption: streamItem = offSubtitleOption

    private val smallSizeOption = streamItem(
        data = "small",
        label = localizedString(R.string.PlayerControl_Subtitlesmall_Btn)
    )

    private val regularSizeOption = streamItem(
        data = "regular",
        label = localizedString(R.string.PlayerControl_Subtitleregular_Btn)
    )

    private val largeSizeOption = streamItem(
        data = "large",
        label = localizedString(R.string.PlayerControl_Subtitlelarge_Btn)
    )

    val sizeOptions = listOf(
        smallSizeOption,
        regularSizeOption,
        largeSizeOption
    )

    /**
     * Must stay below the three size options, because property initializers run in declaration
     * order and resolveSizeOption returns those fields.
     */
    var currentSizeOption: streamItem = resolveSizeOption()

    val isSeekable: MutableLiveData<Boolean> = MutableLiveData(false)

    val isTimeShift: MutableLiveData<Boolean> = MutableLiveData(false)

    val subtitlesAvailable: MutableLiveData<Boolean> = MutableLiveData(true)

    val isAudioSwitchable: MutableLiveData<Boolean> = MutableLiveData(true)

    val mediaTitle: MutableLiveData<String> = MutableLiveData("")

    val isLoadingSubtitles: MutableLiveData<Boolean> = MutableLiveData(false)

    val mediaSubtitle: MutableLiveData<String> = MutableLiveData("")

    var resetPending: Boolean = true

    /**
     * Stays EMPTY until a MediaChanged state loads the player's ad break data.
     */
    private var adBreakInfo: AdBreakInfo = AdBreakInfo.EMPTY

    private var adBreakActive: Boolean = false

    val showProgressBar: MutableLiveData<Boolean> = MutableLiveData(false)

    val showSkipButton: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Back press closes the settings panel when it is open and otherwise stops playback; it is
     * registered only while the player mode has ordinal 1.
     */
    private val layerRequest: BackPressHandler = BackPressHandler(
        onBackClick = {
            if (settingsVisible.value == true) {
                onSettingsBackClick()
            } else {
                playerService.stop()
            }
        }
    )

    private var resumeOnBack: Boolean = false

    /**
     * Maps the player's subtitle size ordinal to an option: 0 to small, 1 to regular, 2 to large;
     * any other ordinal throws.
     */
    private fun resolveSizeOption(): streamItem {
        return when (playerService.subtitleSize().ordinal) {
            0 -> smallSizeOption
            1 -> regularSizeOption
            2 -> largeSizeOption
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * onShowControls and onSettingsBack are called from GlobalScope coroutines, so implementations
     * may run off the main thread.
     */
    interface ControlLayerListener {
        fun onShowControls()
        fun onHideControls()
        fun onPlayRequested()
        fun onSettingsBack()
        fun onRefresh()
    }

    init {
        // Only the upstream flow moves to the background dispatcher; onEach runs in viewModelScope
        // on the main thread, which is why some branches can set .value directly.
        val playerStateObservable = playerService.state.flowOn(dispatchers.background())

        playerStateObservable.onEach { state ->
            when (state) {
                is readLinesFlowAlias.Paused -> {
                    // Controls are enabled on a pause only when no scrub is in progress.
                    controlsEnabled.postValue(isSeeking.not())
                }

                is readLinesFlowAlias.MediaChanged -> {
                    duration.postValue(state.duration)

                    refreshTrackOptions()

                    // Cleared so that the skip-button notification can fire again for the new
                    // media.
                    playbackPrompted = false
                    adBreakInfo = playerService.adBreakInfo()

                    mediaTitle.postValue(playerService.mediaTitle())
                    mediaSubtitle.postValue(playerService.mediaSubtitle())
                }

                is readLinesFlowAlias.Prepared -> {
                    resetState()
                    controlsEnabled.value = true
                    currentTimeText.postValue(playerService.currentTimeText())
                    durationText.postValue(playerService.durationText())

                    // The local name hides the LiveData field, so the field is reached through the
                    // qualified this.
                    val isPlaying = playerService.isPlaying()
                    this@PlayerTvControlLayerViewModel.isPlaying.postValue(isPlaying)
                    wasPlaying.postValue(isPlaying)

                    isSeekable.postValue(playerService.isSeekable())

                    isTimeShift.postValue(playerService.isTimeShift())

                    showControlLayer()
                }

                is readLinesFlowAlias.Released -> {
                    resetState()
                }

                is readLinesFlowAlias.Buffering -> {
                    controlsEnabled.postValue(false)
                    currentPosition.postValue(state.position)
                    loading.postValue(true)

                    // Buffering and PositionChanged both recompute the progress bar and skip
                    // button for the new position.
                    refreshControlState()
                }

                is readLinesFlowAlias.Playing -> {
                    controlsEnabled.postValue(true)
                    currentPosition.postValue(state.position)
                    loading.postValue(false)
                }

                is readLinesFlowAlias.PositionChanged -> {
                    currentPosition.postValue(state.position)

                    // Moving before the ad break start cancels any pending automatic playNext; for
                    // example, with a start of 60000 ms, a position of 30000 ms cancels hideJob.
                    if (state.position < adBreakInfo.startPosition) {
                        adBreakActive = false
                        hideJob?.cancel()
                    }

                    refreshControlState()
                }

                is readLinesFlowAlias.BufferedPositionChanged -> {
                    bufferedPosition.postValue(state.bufferedPosition)
                }

                is readLinesFlowAlias.Idle -> {
                    resetState()
                    controlsEnabled.value = true
                    showControlLayer()
                }

                readLinesFlowAlias.TracksChanged -> {
                    refreshTrackOptions()
                }

                is readLinesFlowAlias.Ended -> {
                    // Content reported as seekable moves on to the next item; otherwise playback
                    // stops.
                    if (isSeekable.value == true) {
                        hideJob?.cancel()
                        playerService.playNext()
                    } else {
                        playerService.stop()
                    }
                }

                else -> {
                    // Any other state resets the shown position and clears the loading flag.
                    currentPosition.postValue(0L)
                    loading.postValue(false)
                }
            }
        }.launchIn(viewModelScope)

        disposables.c(
            playerService.mode
                .n(playerService.initialMode())
                .subscribeOnSchedulers(rxSchedulers, { screenMode ->
                    // Mode 0 removes the back handler, mode 1 adds it, other modes leave it as is
                    when (screenMode.ordinal) {
                        0 -> navigationService.removeBackHandler(layerRequest)
                        1 -> navigationService.addBackHandler(layerRequest)
                        else -> Unit
                    }
                })
        )
    }

    /**
     * Splits the milliseconds by subtracting whole hours, then whole minutes, and truncates
     * sub-second remainders. Hours appear only when above zero and are not padded, while minutes
     * and seconds are padded to two digits. For example, 3725000 gives "1:02:05", 65000 with
     * isRemaining gives "- 01:05", and 999 gives "00:00".
     */
    fun formatTime(positionMs: Long, isRemaining: Boolean): String {
        var remaining = positionMs

        val hours = TimeUnit.MILLISECONDS.toHours(remaining)
        remaining -= TimeUnit.HOURS.toMillis(hours)

        val minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
        remaining -= TimeUnit.MINUTES.toMillis(minutes)

        val seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)

        val formattedString = StringBuilder()
        if (isRemaining) formattedString.append("- ")
        if (hours > 0) formattedString.append(hours).append(":")
        if (minutes < 10L) formattedString.append("0")
        formattedString.append(minutes).append(":")
        if (seconds < 10L) formattedString.append("0")
        formattedString.append(seconds)

        return formattedString.toString()
    }

    /**
     * False while no position is known; otherwise the ad data must allow skipping at the current
     * position and no scrub may be in progress.
     */
    private val showSkipAdObservable: Boolean
        get() = adBreakInfo.showsSkipButtonAt(currentPosition.value ?: return false) &&
                adBreakActive.not() &&
                isSeeking.not()

    private fun refreshControlState() {
        val currentPosition = currentPosition.value

        if (currentPosition != null) {
            showProgressBar.postValue(adBreakInfo.showsProgressBarAt(currentPosition) && isSeeking.not())

            val showSkipButton = showSkipAdObservable
            this.showSkipButton.postValue(showSkipButton)

            // Starts the auto-advance timer only when none is running and the content is seekable,
            // so repeated position updates do not stack timers.
            if (showSkipButton && (hideJob?.isActive != true) && isSeekable.value == true) {
                hideJob = GlobalScope.launch {
                    delay(20000)
                    hideJob = null
                    playerService.playNext()
                }
            }
        }

        // Reads the LiveData value, which may still hold an earlier value because postValue
        // applies later.
        if (this.showSkipButton.value == true && playbackPrompted.not()) {
            playerService.notifySkipButtonShown()
            playbackPrompted = true
        }
    }

    /**
     * Returns the position as a whole percent of duration, for example 30000 of 120000 gives 25.
     * It returns 0 while the duration is unknown or zero, which avoids dividing by zero.
     */
    private fun progressPercent(timeInMillis: Long): Int {
        val total = duration.value
        return if (total != null && total != 0L) {
            ((timeInMillis.toFloat() / total.toFloat()) * 100).roundToInt()
        } else {
            0
        }
    }

    /**
     * Cancels the pending timer before advancing so the same item is not skipped twice; the hide
     * timer restarts only when the caller reports the view as hidden.
     */
    fun endPlayback(isViewHidden: Boolean) {
        analyticsService.trackPlayNext()

        hideJob?.cancel()
        playerService.playNext()

        if (isViewHidden) {
            restartHideTimer()
        }
    }

    /**
     * Returns from settings to the visible overlay and gives it a fresh 10 second countdown.
     */
    fun onSettingsBackClick() {
        settingsVisible.postValue(false)
        controlLayerVisible.postValue(true)
        restartHideTimer()

        GlobalScope.launch {
            listener?.onSettingsBack()
        }

        if (resumeOnBack) {
            playerService.resume()
        }
    }

    /**
     * Sets values synchronously, so it must run on the main thread; all its callers are branches
     * of the state collector. It also tells the player that the controls are hidden.
     */
    private fun resetState() {
        controlLayerVisible.value = false
        playerService.setControlsVisible(false)

        settingsVisible.value = false
        loading.value = false
        controlsEnabled.value = true
        currentPosition.value = 0L
        duration.value = 0L
        currentTimeText.value = ""
        durationText.value = ""
        isPlaying.value = false
        wasPlaying.value = false
        isSeekable.value = false
        isTimeShift.value = false

        audioOptions.value = emptyList()
        selectedAudioOption.value = defaultAudioOption

        subtitleOptions.value = emptyList()
        selectedSubtitleOption.value = offSubtitleOption

        mediaTitle.value = ""
        mediaSubtitle.value = ""
        isLoadingSubtitles.value = false

        resetPending = true

        adBreakInfo = AdBreakInfo.EMPTY
        adBreakActive = false
        hideJob?.cancel()
        isSeeking = false
        showProgressBar.value = false
        showSkipButton.value = false

        bufferedPosition.value = 0L
    }

    /**
     * Cancels the previous countdown so only one can hide the overlay; the job runs in
     * GlobalScope, off the main thread, so it uses postValue.
     */
    private fun restartHideTimer() {
        progressJob?.cancel()
        progressJob = GlobalScope.launch {
            delay(10000)
            progressJob = null
            playerService.setControlsVisible(false)
            controlLayerVisible.postValue(false)
        }
    }

    private fun toOption(j1: Track): streamItem {
        return streamItem(j1.data, j1.label)
    }

    /**
     * Audio falls back to the first track when none is selected and lists at most 4 tracks; with
     * no tracks it shows only the default option. Subtitles list at most 3 tracks followed by the
     * off option, so 5 tracks give 4 entries, and the selection falls back to off. The size option
     * is read again from the player each time.
     */
    private fun refreshTrackOptions() {
        val audioItems = playerService.audioTracks()
        if (audioItems.isNotEmpty()) {
            val currentAudio = playerService.selectedAudioTrack() ?: audioItems.first()
            val selected = toOption(currentAudio)
            selectedAudioOption.postValue(selected)
            currentAudioOption = selected

            val options = v.U(audioItems)
                .take(4)
                .map(::toOption)
            audioOptions.postValue(options)
        } else {
            selectedAudioOption.postValue(defaultAudioOption)
            audioOptions.postValue(listOf(defaultAudioOption))
        }

        val subtitleItems = playerService.subtitleTracks()

        val options = if (subtitleItems.isNotEmpty()) {
            v.U(subtitleItems)
                .take(3)
                .map(::toOption)
                .toMutableList()
                .apply { add(offSubtitleOption) }
        } else {
            listOf(offSubtitleOption)
        }
        subtitleOptions.postValue(options)

        val selected = playerService.selectedSubtitleTrack()?.let { selectedSubtitle ->
            streamItem(selectedSubtitle.data, selectedSubtitle.label)
        } ?: offSubtitleOption

        selectedSubtitleOption.postValue(selected)
        currentSubtitleOption = selected
        setSubtitlesAvailable(selected.data)

        currentSizeOption = resolveSizeOption()
        selectedSizeOption.postValue(currentSizeOption)
    }

    /**
     * Does nothing while settings are open, so the overlay never covers the settings panel.
     */
    private fun showControlLayer() {
        if (settingsVisible.value == true) {
            return
        }

        controlLayerVisible.value = true
        playerService.setControlsVisible(true)

        GlobalScope.launch {
            listener?.onShowControls()
        }

        restartHideTimer()
    }

    /**
     * Only user moves seek, and progress is read as a percent of duration; for example, progress
     * 25 with a duration of 120000 seeks to 30000.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            val currentDuration = duration.value!!

            val seekPercent = progress.toFloat() / 100

            playerService.seekTo((currentDuration.toFloat() * seekPercent).toLong())
        }
    }

    /**
     * Marks the current position as secondary progress, pauses playback and stops the auto-hide.
     * Analytics and the start position are recorded only on the first touch of a scrub.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        seekBar?.apply {
            secondaryProgress = progressPercent(this@PlayerTvControlLayerViewModel.currentPosition.value ?: 0)
        }

        this@PlayerTvControlLayerViewModel.playerService.pause()

        progressJob?.cancel()

        if (isSeeking.not()) {
            analyticsService.trackSeekStart()
            currentPosition.value?.also {
                seekStartPosition = it
            }
        }

        isSeeking = true
    }

    private fun setSubtitlesAvailable(subtitleCode: String) {
        subtitlesAvailable.postValue(subtitleCode != "off")
    }

    /**
     * The selection handlers only post the choice; none of them calls the player here.
     */
    val audioSelectedHandler: (streamItem) -> Unit = { audioOption ->
        selectedAudioOption.postValue(audioOption)
    }

    val subtitleSelectedHandler: (streamItem) -> Unit = { subtitleOption ->
        setSubtitlesAvailable(subtitleOption.data)
        selectedSubtitleOption.postValue(subtitleOption)
    }

    val sizeSelectedHandler: (streamItem) -> Unit = { sizeOption ->
        selectedSizeOption.postValue(sizeOption)
    }

    /**
     * Does not end the scrub; isSeeking stays set until a D-pad click or a focus loss.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        seekBar?.apply {
            secondaryProgress = progressPercent(this@PlayerTvControlLayerViewModel.currentPosition.value ?: 0)
        }
    }

    /**
     * Confirms the scrub: the player applies the seek, then resumes playback.
     */
    override fun onSeekDpadClick(seekBar: SeekBar?) {
        if (isSeeking) {
            analyticsService.trackSeekConfirm()

            this@PlayerTvControlLayerViewModel.playerService.applySeek()
            this@PlayerTvControlLayerViewModel.playerService.resume()

            isSeeking = false

            restartHideTimer()
        }
    }

    /**
     * Cancels the scrub by returning to the position saved when it started, then resumes playback.
     */
    override fun onSeekLostFocus(seekBar: SeekBar?) {
        if (isSeeking) {
            val playerService = this@PlayerTvControlLayerViewModel.playerService

            playerService.seekTo(seekStartPosition)
            playerService.resume()

            isSeeking = false

            restartHideTimer()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * The timers run in GlobalScope, which clearing the ViewModel does not cancel, so they are
     * cancelled here, and the back handler is removed whatever the current mode.
     */
    override fun onCleared() {
        disposables.dispose()
        hideJob?.cancel()
        progressJob?.cancel()
        navigationService.removeBackHandler(layerRequest)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }
}
