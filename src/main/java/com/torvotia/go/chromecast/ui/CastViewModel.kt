package com.torvotia.go.chromecast.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.StateMappingFlow
import analytics.AnalyticsManager
import app.connection.state.CastUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.repository.CastManager

class CastViewModel(val castManager: CastManager, val analyticsManager: AnalyticsManager) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created and keeps going until
     * viewModelScope is cleared. An empty CastUiState is shown until the first mapped value
     * arrives.
     */
    val uiState = StateMappingFlow(castManager.castState, 27).stateIn(viewModelScope,
        SharingStarted.Eagerly,
        CastUiState(emptyList()))

}
