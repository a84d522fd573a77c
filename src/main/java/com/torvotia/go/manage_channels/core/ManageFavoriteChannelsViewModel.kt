package com.torvotia.go.manage_channels.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CallbackAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import events.RefreshEvent
import factory.ViewModelFactory
import app.help.HelpCenterUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import repository.SettingsRepository
import app.profile.SessionManager
import app.channels.state.ErrorResult
import state.FavoriteChannelsInitial
import billing2.ProfileViewModelFactory

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ManageFavoriteChannelsViewModel @Inject constructor(
    private val channelRepository: CallbackAdapter,
    private val preferences: ViewModelFactory,
    private val userRepository: ProfileViewModelFactory,
    private val settingsRepository: SettingsRepository,
    private val sessionStateProvider: SessionManager,
    val analyticsManager: HelpCenterUseCase,
) : ViewModel() {
    /**
     * This is fetched at most once per ViewModel instance and reused on every later refresh.
     */
    private var channelsFlow: ErrorResult? = null
    private val favoriteChannelsState = MutableStateFlow(RefreshEvent())
    /**
     * Each new favoriteChannelsState value reruns this block, and transformLatest cancels any run
     * still in progress. After the first fetch, reruns re-emit the cached result.
     */
    val favoriteChannels = favoriteChannelsState.transformLatest {
        if (channelsFlow == null) {
            channelsFlow = channelRepository.getChannels()
        }
        emit(channelsFlow!!)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = FavoriteChannelsInitial
    )
}
