package com.torvotia.feature.home.core

import kotlinx.coroutines.flow.MutableStateFlow
import navbar.CastButtonState

/** The home screen's cast state: the cast button, whether a device is connected, and the disconnect dialog. */
class HomeCastManager {
    val castButtonState = MutableStateFlow(CastButtonState())
    val isConnected = MutableStateFlow(false)
    val showDisconnectDialog = MutableStateFlow(false)
    /** The name of the connected device, or null. */
    val connectedDeviceName = MutableStateFlow<String?>(null)
}

/** The home screen's error message, null while there is none. */
class HomeScreenInfo {
    val message = MutableStateFlow<String?>(null)

    fun errorMessage(): kotlinx.coroutines.flow.Flow<String?> = message
}
