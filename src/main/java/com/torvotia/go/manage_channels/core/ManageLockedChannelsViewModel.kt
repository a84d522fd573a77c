/*
 * Derives the locked channels screen's state from the PIN screen's answer and the user's data.
 * lockedChannels combines the saved "pin_code_result" entry with the user data flow, and
 * lockedChannelsCount, pinRequired and navigationEvent are mapped from it, so onPinCodeResult
 * drives all of them by writing that entry. pinCodeResult2 is separate: it follows the unlock flow
 * and restarts on each new unlockState value. Every flow is shared in viewModelScope and keeps
 * running for 5 seconds after its last subscriber leaves.
 */
package com.torvotia.go.manage_channels.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CallbackAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import channelstate.Event2 as RefreshEvent
import app.help.HelpCenterUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import repository.LockStateRepository
import app.profile.SessionManager
import settings.SettingsStore
import state.AccountResult
import state.LockedChannelsInitial
import state.LockedChannelsSource
import state.LockedChannelsAccess
import state.PinGate
import screen.NavigationRequested
import ys.NoNavigation
import ys.ScreenNavigationEvent
import billing2.ObjectHolder
import app.userdata.UserDataRepository

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ManageLockedChannelsViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val channelRepository: CallbackAdapter,
    private val preferences: ObjectHolder,
    private val settingsRepository: SettingsStore,
    private val lockStateRepository: LockStateRepository,
    private val sessionStateProvider: SessionManager,
    userDataSource: UserDataRepository,
    val analyticsManager: HelpCenterUseCase,
) : ViewModel() {
    var lockedChannelsSource: LockedChannelsSource? = null
    /**
     * A true PIN answer sets this to true, and no code here sets it back to false, so an entered
     * PIN stays entered for the life of this ViewModel.
     */
    private val pinCodeState = MutableStateFlow(false)
    /**
     * Assigning a new RefreshEvent here restarts collection in pinCodeResult2.
     */
    val unlockState = MutableStateFlow(RefreshEvent())
    /**
     * The saved answer is null until the PIN screen answers, and a SavedStateHandle entry survives
     * process recreation. AccountResult is shown until both sources have emitted.
     */
    val lockedChannels = combine(
        savedStateHandle.getStateFlow<Boolean?>("pin_code_result", null),
        userDataSource.userDataFlow
    ) { pinCodeResult, userData ->
        userData.toAccountResult(pinCodeResult)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = AccountResult
    )
    /**
     * A Boolean despite its name. It is true once lockedChannels has moved past AccountResult and
     * either a PIN was entered or the user has no PIN. With a PIN set and no answer yet, it stays
     * false.
     */
    val lockedChannelsCount = combine(
        lockedChannels,
        userDataSource.userDataFlow,
        pinCodeState
    ) { accountResult, userData, pinEntered ->
        accountResult != AccountResult && (pinEntered || userData.pinCode == null)
    }.distinctUntilChanged().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )
    /**
     * transformLatest cancels the running unlock flow before it starts a new one.
     */
    val pinCodeResult2 = unlockState.transformLatest {
        emitAll(lockStateRepository.getUnlockFlow())
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = LockedChannelsInitial
    )
    /**
     * The PIN screen's answer, handed on by the screen: kept under "pin_code_result" for
     * [lockedChannels], and a true answer marks the PIN as entered.
     */
    fun onPinCodeResult(result: Boolean?) {
        savedStateHandle["pin_code_result"] = result
        if (result == true) pinCodeState.value = true
    }
    /** The tag that the screen's list carries. */
    val logTagProvider = LogTagProvider("ManageLockedChannels")
    /** Locks a channel. */
    val lockChannelUseCase get() = settingsRepository
    /** Unlocks a channel. */
    val unlockChannelUseCase get() = settingsRepository
    /** Whether the PIN screen must come first: the user has a PIN and the PIN screen has not answered yet. */
    val pinRequired = lockedChannels.map { it is PinGate && it.hasPin && it.pinCodeResult == null }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )
    /** Leaves the screen (NavigationRequested) once the PIN screen answered without the PIN; else stays (NoNavigation.a). */
    val navigationEvent = lockedChannels.map<LockedChannelsAccess, ScreenNavigationEvent> {
        // For example, hasPin true with an answer of false leaves the screen. An answer of null
        // stays here, because pinRequired covers that case.
        if (it is PinGate && it.hasPin && it.pinCodeResult == false) NavigationRequested else NoNavigation.a
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = NoNavigation.a
    )
}
