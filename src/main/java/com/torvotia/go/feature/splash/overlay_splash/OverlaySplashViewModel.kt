/*
 * Holds the helper's initialization back behind a background barrier and, on a separate timer,
 * moves the overlay state to ForceUpdate. The init block builds the overlay state first, then
 * starts the barrier-waiting initialization and the timer. Both coroutines run in viewModelScope
 * and stop when the view model is cleared.
 */
package com.torvotia.go.feature.splash.overlay_splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import overlay.OverlaySplashState
import concurrency.CounterHolder
import concurrency.await
import zendesk.ZendeskHelper

// File: OverlaySplashViewModel.kt
class OverlaySplashViewModel(
    val zendeskHelper: ZendeskHelper,
    backgroundInitBarrier: CounterHolder
) : ViewModel() {

    private val _isReady = MutableStateFlow(false)
    private val _overlayState: MutableStateFlow<OverlaySplashState>

    init {
        val isRetrying = MutableStateFlow(false)
        // Assigned before setupFlow runs, because the timer coroutine and the combined flow there
        // read this field.
        _overlayState = MutableStateFlow<OverlaySplashState>(OverlaySplashState.IDLE)
        initializing(backgroundInitBarrier)
        setupFlow(isRetrying)
    }

    private fun initializing (backgroundInitBarrier: CounterHolder) = viewModelScope.launch {
        // The helper is initialized only after the barrier's await returns; _isReady stays false
        // until then.
        backgroundInitBarrier.await()
        zendeskHelper.initialize()
        _isReady.value = true
    }

    private fun setupFlow(isRetrying: MutableStateFlow<Boolean>) {
        viewModelScope.launch{
            // Three seconds after construction the state becomes ForceUpdate, whether or not
            // initialization has finished.
            delay(3000)
            _overlayState.value = OverlaySplashState.ForceUpdate
        }

        // The shared flow is started only while subscribed; its result is not kept
        combine(
            _overlayState,
            isRetrying,
            _isReady
        ) { state, _, _ ->
            state
        }.onEach { }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = OverlaySplashState.IDLE
        )
    }
}
