/*
 * Holds the notification onboarding step's state in one MutableStateFlow that starts at Initial.
 * The two handlers move it to PermissionGranted or MaybeLater, and nothing here resets it.
 */
package com.torvotia.go.onboarding

import app.events.LoginCallbacks
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.profile.SessionManager
import uistate.NotificationState

@HiltViewModel
class OnboardingNotificationViewModel @Inject constructor(
    val analyticsManager: LoginCallbacks,
    val currentProfileProvider: SessionManager
) : ViewModel() {

    private val _notificationState = MutableStateFlow(NotificationState.Initial)
    /**
     * A read-only view of the same flow, so it also sees values set through notificationState.
     */
    val notificationStateFlow = _notificationState.asStateFlow()
    /** The state itself, for the answers' actions that set it. */
    val notificationState: MutableStateFlow<NotificationState> get() = _notificationState

    fun onPermissionGranted() {
        _notificationState.value = NotificationState.PermissionGranted
    }

    fun onMaybeLaterClicked() {
        _notificationState.value = NotificationState.MaybeLater
    }
}
