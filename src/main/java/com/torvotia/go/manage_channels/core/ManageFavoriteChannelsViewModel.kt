package com.torvotia.go.manage_channels.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CallbackAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import channelstate.Event2 as RefreshEvent
import app.api2.SatelliteFavoritesSync as ViewModelFactory
import app.help.HelpCenterUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import com.torvotia.go.manage_channels.core.FavoriteChannelUseCase as SettingsRepository
import app.profile.SessionManager
import app.channels.state.ChannelsResult
import app.channels.state.ErrorResult
import app.channels.state.ManageChannelsTask
import app.state.PageState
import com.torvotia.go.analytics.manager.Source
import state.FavoriteChannelsInitial
import com.torvotia.go.manage_channels.core.FavoriteChannelUseCase as ProfileViewModelFactory

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ManageFavoriteChannelsViewModel @Inject constructor(
    val channelRepository: CallbackAdapter,
    private val preferences: ViewModelFactory,
    private val userRepository: ProfileViewModelFactory,
    private val settingsRepository: SettingsRepository,
    private val sessionStateProvider: SessionManager,
    val analyticsManager: HelpCenterUseCase,
) : ViewModel() {
    /**
     * This is built at most once per ViewModel instance and collected again on every later refresh.
     */
    var channelsFlow: Flow<ChannelsResult>? = null
    val favoriteChannelsState = MutableStateFlow(RefreshEvent())
    /**
     * Each new favoriteChannelsState value reruns this block, and transformLatest cancels any run
     * still in progress. After the first run, reruns collect the cached flow again, which reloads.
     */
    val favoriteChannels = favoriteChannelsState.transformLatest {
        if (channelsFlow == null) {
            channelsFlow = channelRepository.getChannels()
        }
        emitAll(channelsFlow!!)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = FavoriteChannelsInitial
    )
    /** What the screen shows: the favourite channels state. */
    val uiState: StateFlow<ChannelsResult> get() = favoriteChannels
    /** The tag that the screen's list carries. */
    val logTagProvider = LogTagProvider("ManageFavoriteChannels")
    /** Adds a channel to the favourites. */
    val addFavoriteChannelUseCase get() = userRepository
    /** Removes a channel from the favourites. */
    val removeFavoriteChannelUseCase get() = settingsRepository
    /** The error last reported, so that each error state is reported once. */
    var reportedError: ErrorResult? = null

    /**
     * The channels with the ids of the favourites: each collection loads the channels again (a
     * failed load is fetched anew), and each change of the favourites emits them with the new ids.
     */
    private fun CallbackAdapter.getChannels(): Flow<ChannelsResult> =
        combine(flow { emit(fetchChannelList(false) as PageState<*>) }, preferences.favoriteChannels, ManageChannelsTask(0))
            .map { it as ChannelsResult }

    /** Asks for the channels again. */
    fun retry() {
        favoriteChannelsState.value = RefreshEvent()
    }

    /** Reports the error state that the screen shows, once per error object. */
    fun reportErrorAmpli() {
        val result = favoriteChannels.value as? ErrorResult
        if (result != null && result !== reportedError) {
            reportedError = result
            analyticsManager.reportError(result.reason, Source.ManageFavoriteChannels)
        }
    }
}
