package com.torvotia.go.error

import androidx.lifecycle.ViewModel
import app.profile.SessionManager

/**
 * Holds only the session manager and exposes no state or actions.
 */
class ForceUpdateViewModel(private val sessionStateProvider: SessionManager) : ViewModel()
