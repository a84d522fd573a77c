package com.torvotia.go.chromecast.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.flow.CaseFlowCollector
import analytics.AnalyticsManager
import app.connection.state.Searching
import app.connection.state.ConnectionState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.stateIn
import app.repository.CastManager

class CastViewModel(val castManager: CastManager, val analyticsManager: AnalyticsManager) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created and keeps going until
     * viewModelScope is cleared. A search with no devices is shown until the first mapped value
     * arrives.
     */
    val uiState = (CaseFlowCollector(castManager.connectionState, 6) as Flow<ConnectionState>).stateIn(viewModelScope,
        SharingStarted.Eagerly,
        Searching(emptyList()))

}
