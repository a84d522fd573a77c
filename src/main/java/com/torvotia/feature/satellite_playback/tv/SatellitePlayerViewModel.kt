/*
 * Drives the satellite player screen for one channel, which it takes from the navigation route at
 * construction. The last init block performs the tune. It stores the content and DVB ids, whose
 * setters rebuild channelSource, and bumps tuneSequence. It then opens an analytics session,
 * clears the per-channel state and launches jobs that load the live channel, track the tune and
 * resolve the TV input id. tuneSequence is the shared token: the input-id job writes only while it
 * still matches, and StillWatchingController reads it, the ids and the profile id through lambdas
 * when it needs them. Property initializers run top to bottom, so every flow the tune writes must
 * be declared above that init block.
 */
package com.torvotia.feature.satellite_playback.tv

import app.account.CheckChannelPlaybackAccessUseCase
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.dispatch.DispatchHolder
import app.text2.DefaultCallbacks
import app.api2.ApiChannel
import app.api2.Channel
import app.api2.ChannelStore
import app.api2.HybridChannel
import app.api2.SatelliteChannel
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.satellite.TVContractID
import com.selnedor.model.satellite.DVBID
import com.selnedor.model.LiveChannelContentID
import app.flow3.ConfigRepository
import app.dispatch6.CallRecord
import app.dispatch6.MultiTaskHost
import app.events.LoginCallbacks
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.Logger2 as RemoteLog
import overlay.EmptyOverlayState
import preload.PreloadHelper
import app.profile.SessionManager
import satellite.HiddenControlsState
import satellite.IdlePlayerState
import app.satellite.playback.SatellitePlayerController
import app.satellite.playback.SatellitePlayerScreenRoute
import source.DvbSource
import source.HybridSource
import app.dispatch4.StillWatchingController
import app.config2.TransportHelper
import app.media5.MultiTaskHolder

/**
 * The context is kept for the view model's whole life and is handed to TvChannelDao.
 */
class SatellitePlayerViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    @SuppressLint("StaticFieldLeak") private val context: Context,
    private val channelStore: ChannelStore,
    authManager: DefaultCallbacks,
    checkChannelPlaybackAccessUseCase: CheckChannelPlaybackAccessUseCase,
    internal val playbackStore: TransportHelper,
    audioDevice: DispatchHolder,
    adSelector: MultiTaskHost,
    configDataSource: ConfigRepository,
    private val epgStore: CallRecord,
    @JvmField internal val analyticsManager: LoginCallbacks,
    private val currentProfileProvider: SessionManager,
    preloadHelper: PreloadHelper,
    @JvmField internal val satelliteAnalytics: SatellitePlayerController,
    private val tvInputManager: MultiTaskHolder
) : ViewModel() {

    /**
     * Starts idle, and each tune puts it back to idle; isPlaybackActive is derived from it.
     */
    private val _playerState = MutableStateFlow<Any>(IdlePlayerState)
    private val playerState = _playerState.asStateFlow()

    init {
        // Event streams without collectors
        MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    private val _controlsState = MutableStateFlow<Any>(HiddenControlsState)

    // Hybrid source when a content id is known, else the DVB source
    private val channelSource = MutableStateFlow<Any?>(null)

    private val _programInfo = MutableStateFlow<Any?>(null)
    private val programInfo = _programInfo.asStateFlow()

    // The programme on air on the tuned channel, as the tune publishes it
    internal val _currentProgram: MutableStateFlow<Any?> get() = _programInfo

    // The tuned channel's display name
    internal val _currentChannelName = MutableStateFlow<String?>(null)

    private val _inputIdState = MutableStateFlow<String?>(null)

    private val _liveChannelState = MutableStateFlow<Channel?>(null)

    // The channel's timeslot data, as the timeslot loader's pages hand it on
    internal val dvbIdState = MutableStateFlow<app.mapping2.PlayerTimeslotData?>(null)

    // Loading while a playing update arrives during a tune (StillWatchingCollector)
    // The TV provider's channel rows
    internal val channelDao = app.satellite.playback.TvChannelDao(context)

    /**
     * Starts as ContentIdle, and nothing in this class changes it afterwards.
     */
    internal val contentState = MutableStateFlow<app.satellite.playback.ContentState>(app.satellite.playback.ContentState.ContentIdle)

    // The tuned channel: a Tuning while a tune is in progress
    internal val _channelState = MutableStateFlow<Any?>(null)
    internal val channelState = _channelState.asStateFlow()

    init {
        _liveChannelState.map { it != null }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    }

    /**
     * Starts eagerly with false, and turns true as soon as the player state is anything other than
     * IdlePlayerState.
     */
    private val isPlaybackActive = playerState.map { it != IdlePlayerState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Stays null until the config flow emits its first value.
     */
    private val stillWatchingConfig = configDataSource.config.map { it.stillWatching }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        programInfo.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * The lambdas read the fields at call time, so the controller always sees the latest tune's
     * sequence, ids and profile, even though those fields are declared further down.
     */
    val playerController = StillWatchingController(
        viewModelScope,
        isPlaybackActive,
        stillWatchingConfig,
        { currentProfileId() },
        { tuneSequence },
        { liveChannelContentId },
        { dvbId }
    )

    /**
     * With replay 0 and a buffer of one that drops the oldest entry, emitting never suspends. An
     * event sent while nobody collects is lost, and a slow collector receives only the most recent
     * pending event.
     */
    val eventChannel = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        combine(
            _inputIdState,
            audioDevice.source.updates,
            configDataSource.config.map { it.ads }
        ) { inputId, status, adsConfig ->
            if (inputId == null || adsConfig == null) EmptyOverlayState else status
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), EmptyOverlayState)
    }

    /**
     * Together with the next three flows, this holds per-channel browsing state that each tune
     * clears.
     */
    private val epgStateList = MutableStateFlow<List<Any>>(emptyList())
    private val bingeTvEpgStateList = MutableStateFlow<List<Any>>(emptyList())
    private val _selectedFilterItem = MutableStateFlow<String?>(null)
    private val _genrePageTriggerState = MutableStateFlow<Any?>(null)

    init {
        MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    }

    /**
     * The setter rebuilds channelSource from both ids, with the content id taking priority. For
     * example, a content id "x" gives HybridSource("x") whatever dvbId holds, a null content id
     * with dvbId "d" gives DvbSource("d"), and two nulls give null.
     */
    var liveChannelContentId: String? = null
        private set(value) {
            field = value
            channelSource.value = liveChannelContentId?.let { HybridSource(it) } ?: dvbId?.let { DvbSource(it) }
        }

    /**
     * Shares the content id's setter logic, so setting either id rebuilds channelSource.
     */
    var dvbId: String? = null
        private set(value) {
            field = value
            channelSource.value = liveChannelContentId?.let { HybridSource(it) } ?: dvbId?.let { DvbSource(it) }
        }

    /**
     * Counts tunes, and each tune adds one; launched work compares its captured value with this to
     * detect that it is stale.
     */
    var tuneSequence = 0L
        private set

    var tvContractId: TVContractID? = null
        private set

    private var channelLoadJob: Job? = null
    private var analyticsJob: Job? = null
    private var tuneJob: Job? = null

    init {
        // Reading the route here means the screen's arguments come from the saved state, so the
        // same ids are used again if the view model is recreated with that state.
        val route = savedStateHandle.toRoute<SatellitePlayerScreenRoute>()
        RemoteLog.log(
            "SatellitePlayerViewModel",
            "init: tvContractId=${route.tvContractId} liveChannelContentId=${route.liveChannelContentId} dvbId=${route.dvbId}"
        )
        // Order matters here: after this line dvbId is still null, so channelSource briefly holds
        // only the hybrid source or null; the next line recomputes it with both ids.
        liveChannelContentId = route.liveChannelContentId
        dvbId = route.dvbId

        val contractId = route.tvContractId
        val previousTvContractId = tvContractId
        val sameChannelRetune = previousTvContractId != null && contractId == previousTvContractId.value
        RemoteLog.log(
            "SatellitePlayerViewModel",
            "tune: resolving inputId for tvContractId=$contractId previousTvContractId=$previousTvContractId" +
                " sameChannelRetune=$sameChannelRetune"
        )
        tuneJob?.cancel()
        analyticsJob?.cancel()
        // Must happen before the jobs below capture the sequence, so that they belong to this
        // tune.
        tuneSequence += 1L

        val contentId = liveChannelContentId
        // A known content id makes this a hybrid channel; otherwise the channel is played as
        // satellite-only.
        val content: LivePlayerContent = if (contentId != null) {
            LivePlayerContent.HybridChannel(TVContractID(contractId), LiveChannelContentID(contentId), DVBID(dvbId ?: ""))
        } else {
            LivePlayerContent.SatelliteChannel(TVContractID(contractId), DVBID(dvbId ?: ""))
        }
        // Captured once so that the analytics session, the tune tracking and the input-id job all
        // carry the same number.
        val sequence = tuneSequence
        satelliteAnalytics.startSession(sequence, content)

        tvContractId = TVContractID(contractId)
        // Cancels any previous channel lookup so that an older result cannot overwrite this tune's
        // channel.
        channelLoadJob?.cancel()
        _liveChannelState.value = null
        val channelContentId = liveChannelContentId
        if (channelContentId == null) {
            _liveChannelState.value = null
        } else {
            // The channel arrives asynchronously, and until then _liveChannelState stays null.
            channelLoadJob = viewModelScope.launch {
                _liveChannelState.value = channelStore.findChannelByChannelId(channelContentId)
            }
        }
        analyticsJob = viewModelScope.launch {
            satelliteAnalytics.trackTune(sequence)
        }

        // Clears the previous channel's programme guide, filter, input id, programme and player
        // state, so the screen does not show them for the new channel.
        epgStateList.value = emptyList()
        bingeTvEpgStateList.value = emptyList()
        _selectedFilterItem.value = null
        _genrePageTriggerState.value = null
        _inputIdState.value = null
        _programInfo.value = null
        _playerState.value = IdlePlayerState

        // findChannel returns null when the channel list fails to load or nothing matches; that
        // null is still handed to inputIdFor.
        tuneJob = viewModelScope.launch {
            val channel = findChannel(TVContractID(contractId))
            // Drops the result if a newer tune has bumped tuneSequence in the meantime.
            if (sequence == tuneSequence) {
                _inputIdState.value = tvInputManager.inputIdFor(channel, contractId)
            }
        }
        viewModelScope.launch {
            // Started after the ids and the sequence are set, because the controller reads them
            // through its lambdas.
            playerController.start()
        }
    }

    private val pendingEvent = MutableStateFlow<Any?>(null)

    companion object {
        private val TUNE_TIMEOUT = 5.seconds
        private val INPUT_TIMEOUT = 5.seconds

        /** The TV provider's row of channel [tvContractId] (SeekContinuation resumes this call). */
        @JvmStatic
        suspend fun findChannelByTvContractId(viewModel: SatellitePlayerViewModel, tvContractId: Long): Any? =
            viewModel.channelDao.findByTvContractId(tvContractId)
    }

    /**
     * Returns null when the channel list cannot be loaded or no channel matches. Only hybrid
     * channels carry a satellite contract id here, so API-only and satellite channels never match.
     */
    private suspend fun findChannel(contractId: TVContractID): Channel? {
        // A failed load gives null rather than an exception.
        val channels = channelStore.getChannels(false).getOrNull() ?: return null
        // If several hybrid channels share the contract id, the first one in list order wins.
        return channels.firstOrNull { channel ->
            when (channel) {
                is ApiChannel -> false
                is HybridChannel -> channel.hybridChannel.satelliteTvContractId == contractId
                is SatelliteChannel -> false
            }
        }
    }

    override fun onCleared() {
        // Ends the analytics session that the tune opened with startSession.
        satelliteAnalytics.release()
    }

    /**
     * Returns null when no profile is loaded.
     */
    fun currentProfileId(): String? = currentProfileProvider.profileState().value?.profileId

    /** The programme on air on [channelId], as far as this view model knows it. */
    internal suspend fun loadCurrentProgram(channelId: Long): Any? = _programInfo.value
}
