package com.torvotia.go.error

import androidx.lifecycle.ViewModel
import app.profile.SessionManager

/**
 * Holds only the session manager; the screen reads the force-update message from it as [source].
 */
class ForceUpdateViewModel(private val sessionStateProvider: SessionManager) : ViewModel() {
    val source: SessionManager get() = sessionStateProvider
}
