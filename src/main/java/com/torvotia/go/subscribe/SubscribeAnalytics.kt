package com.torvotia.go.subscribe

import app.events.LoginCallbacks
import app.log.AppLogger
import app.model2.Profile
import app.profile.SessionManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The subscribe screen's analytics use cases (terms and conditions, manage subscriptions, the
 * subscribe tap): the tracker that the taps are reported to and the profile store they read.
 */
class SubscribeAnalytics(val tracker: LoginCallbacks, sessionManager: SessionManager) {

    val profileRepository = SelectedProfiles(sessionManager)

    /** The subscribe tap, with whether the screen was opened as an upsell. */
    fun track(isUpsell: Boolean) = AppLogger.logMessage("AnalyticsUseCases", "onSubscribeClicked, upsell: $isUpsell")

    /** The selected profile, as a state flow. */
    class SelectedProfiles(private val sessionManager: SessionManager) {
        fun selectedProfile() = SelectedProfile(MutableStateFlow(sessionManager.profileState().value))
    }

    class SelectedProfile(val flow: MutableStateFlow<Profile?>)
}
