/*
 * Holds the splash animation's state and keeps it from the UI until the helper's initialization
 * has finished. The init block starts initialization in viewModelScope and raises a ready flag
 * when it returns. uiState combines that flag with the animation state, which the animation
 * callbacks set to STARTED and then FINISHED.
 */
package com.torvotia.go.feature.splash.SplashScreen

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.log.AppLogger
import app.splash.SplashState
import zendesk.ZendeskHelper

class SplashScreenViewModel(
    private val zendeskHelper: ZendeskHelper
) : ViewModel() {

    private val _isInitialized = MutableStateFlow(false)
    private val _splashState = MutableStateFlow<SplashState>(SplashState.IDLE)

    init {
        viewModelScope.launch {
            zendeskHelper.initialize()
            // Set only after initialize returns; if it throws, the flag stays false and uiState
            // stays IDLE.
            _isInitialized.value = true
        }
    }

    /** The animation's state, as the splash screen's animation callbacks set it. */
    val animationState: MutableStateFlow<SplashState> get() = _splashState

    /**
     * If the animation finishes before initialization does, uiState reads IDLE at first, then
     * FINISHED once the flag turns true.
     */
    val uiState: StateFlow<SplashState> = combine(
        _splashState,
        _isInitialized
    ) { state, initialized ->
        if (initialized) state else SplashState.IDLE
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = SplashState.IDLE
    )

    fun onAnimationStarted(context: Context) {
        AppLogger.logMessage("SplashScreenViewModel", "onAnimationStarted")
        animationState.value = SplashState.STARTED
    }

    fun onAnimationFinished() {
        AppLogger.logMessage("SplashScreenViewModel", "onAnimationFinished")
        animationState.value = SplashState.FINISHED
    }
}
