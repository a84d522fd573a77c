package com.torvotia.go.tvlogin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.internal.play_billing.r1_2

import app.core.MultiHolder

import app.events.LoginCallbacks
import app.jobs.SuspendActionLambda

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow

import tvlogin.TvLoginRoute
import screens.SelectionValue
import tvlogindata.TvLoginState

/**
 * Holds the route arguments read from the saved state and one login state flow that starts at
 * TvLoginState; the route's code is confirmed once when the view model is made, as "Try again"
 * (TvLoginAction 0) confirms it again.
 */
class TvLoginViewModel(
    savedStateHandle: SavedStateHandle,
    val loginRepository: MultiHolder,
    val analyticsManager: LoginCallbacks,
) : ViewModel() {
    val savedArgs: TvLoginRoute = r1_2.J(
        savedStateHandle,
        TvLoginRoute::class,
        emptyMap(),
    )
    val mutableState = MutableStateFlow<SelectionValue>(TvLoginState)
    val state: MutableStateFlow<SelectionValue> = mutableState

    init {
        viewModelScope.launch(Dispatchers.IO, block = SuspendActionLambda(this, savedArgs.qrCode, null, 15) as suspend CoroutineScope.() -> Unit)
    }
}
