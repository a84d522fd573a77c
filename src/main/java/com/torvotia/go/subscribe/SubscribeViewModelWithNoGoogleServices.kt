/*
 * Drives the subscribe screen on devices without Google services, where there is no store to buy
 * from or restore with. It reads its route arguments from the SavedStateHandle and mirrors the
 * login state. It also keeps processing, loading and purchase-pending flags for the screen to
 * observe. The two suspend actions only set their flag back to false.
 */
package com.torvotia.go.subscribe

import app.account.CrewScreenShareUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.help.HelpCenterUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.config5.LoginSessionStore
import app.profile.SessionManager
import kotlinx.coroutines.flow.SharingStarted
import app.subscribe.SubscribeScreenRoute
import unnamed.InitialLoginState

class SubscribeViewModelWithNoGoogleServices(
    savedStateHandle: SavedStateHandle,
    val crewScreenShareUseCase: CrewScreenShareUseCase,
    val helpCenterUseCase: HelpCenterUseCase,
    val sessionManager: SessionManager,
    loginDataStore: LoginSessionStore
) : ViewModel() {
    var job: Job? = null

    val logTag = "SubscribeViewModelWithNoGoogleServices"

    val navArgs: SubscribeScreenRoute =
        savedStateHandle.toRoute<SubscribeScreenRoute>()

    val processingState = MutableStateFlow(false)

    /**
     * This is the same MutableStateFlow as processingState, so any holder can write it. The
     * loading and purchasePending flows, by contrast, are read-only views.
     */
    val processing: MutableStateFlow<Boolean> = processingState

    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    val purchasePendingState = MutableStateFlow(false)
    val purchasePending: StateFlow<Boolean> =
        purchasePendingState.asStateFlow()

    /**
     * WhileSubscribed(0L) stops reading the login store as soon as the last subscriber leaves.
     * InitialLoginState is shown until the first value arrives.
     */
    val loginState =
        loginDataStore.loginStateFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), InitialLoginState)

    /** Without Google services there is no store to restore from: the restore's progress ends at once. */
    suspend fun initiateRestorePurchaseProgress() {
        loadingState.value = false
    }

    /** Without Google services there is no store purchase to make: the processing ends at once. */
    suspend fun proceedWithSubscription() {
        processingState.value = false
    }
}
