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
import app.events.ChooseCastingDevice
import app.events.ConnectToCastingDevice
import app.events.DisconnectFromCastingDevice
import app.log.AppLogger
import chromecast.ChromecastDevice
import connection.ConnectedState
import connection.ConnectingState

class CastViewModel(val castManager: CastManager, val analyticsManager: AnalyticsManager) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created and keeps going until
     * viewModelScope is cleared. A search with no devices is shown until the first mapped value
     * arrives.
     */
    val uiState = (CaseFlowCollector(castManager.connectionState, 6) as Flow<ConnectionState>).stateIn(viewModelScope,
        SharingStarted.Eagerly,
        Searching(emptyList()))

    /**
     * Picks [device]: reports the choice, keeps it as the cast manager's selected device and selects
     * its route, where a media router is there to do it.
     */
    fun connect(device: ChromecastDevice) {
        analyticsManager.track(ChooseCastingDevice.INSTANCE)
        castManager.selectedDevice = device
        AppLogger.logMessage("CastManagerImpl", "Trying to connect to route " + device.route)
        castManager.analyticsManager.track(ConnectToCastingDevice.INSTANCE)
        if (castManager.mediaRouter != null) device.route.select()
    }

    /** Ends the connection to the device that is connected or being connected, reporting it; otherwise nothing. */
    fun disconnect() {
        val device = when (val state = castManager.connectionState.value) {
            is ConnectedState -> state.device
            is ConnectingState -> state.device
            else -> return
        }
        analyticsManager.process(DisconnectFromCastingDevice.INSTANCE)
        castManager.disconnect(device)
    }
}
