package com.torvotia.go.error

import app.events.LoginCallbacks
import androidx.lifecycle.ViewModel
import app.media5.MultiTaskHolder
import app.events3.EventHistory
import kotlinx.coroutines.flow.MutableStateFlow
import app.profile.SessionManager

/**
 * Both visibility flags start false.
 */
class ApiErrorViewModel(
    private val errorHandler: MultiTaskHolder,
    val apiErrorSubject: EventHistory,
    private val sessionManager: SessionManager,
    private val analyticsManager: LoginCallbacks
) : ViewModel() {
    private val _errorVisible = MutableStateFlow(false)
    /**
     * This exposes the mutable flow itself, so collectors can also change its value.
     */
    val errorVisible = _errorVisible
    private val _retryVisible = MutableStateFlow(false)
    val retryVisible = _errorVisible

    /** Whether the logout confirmation shows, and whether a logout is running. */
    val showLogoutDialog = MutableStateFlow(false)
    val isLoggingOut = MutableStateFlow(false)

    /** Sends this screen's analytics events. */
    val analyticsTracker = app.analytics.AnalyticsTracker(analyticsManager)

    /** Signs out from [source]; the running flag is cleared when done. */
    suspend fun logout(source: app.profile.LogoutSource) {
        sessionManager.logoutIfActive(source)
        isLoggingOut.value = false
    }
}
