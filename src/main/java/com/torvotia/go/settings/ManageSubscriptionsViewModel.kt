/*
 * Exposes the signed-in user's subscriptions as screen state and reports load failures to
 * analytics.
 */
package com.torvotia.go.settings

import analytics.AnalyticsManager
import app.events.AppErrorType
import app.events.ShowAppError
import com.torvotia.go.analytics.manager.Source
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import services.SubscriptionService
import app.profile.SessionManager
import sessionflow.SessionFlows
import settingsstate.SubscriptionsContent
import settingsstate.SubscriptionsLoading

class ManageSubscriptionsViewModel(
    subscriptionService: SubscriptionService,
    val sessionStateProvider: SessionManager,
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: SessionManager
) : ViewModel() {

    /**
     * Fetches through SessionFlows.whileSignedIn on the service's session and wraps each result in
     * SubscriptionsContent. SubscriptionsLoading is shown until the first result, and the upstream
     * stops five seconds after the last collector leaves.
     */
    val state = SessionFlows.whileSignedIn(subscriptionService.session as SessionManager) {
        subscriptionService.fetchSubscriptions()
    }
        .map { SubscriptionsContent(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = SubscriptionsLoading
        )

    /** Where the screen reads its subtitle from; it holds none (null) until one is set. */
    val repository = SubscriptionsSubtitleRepository()

    /** Reports to analytics that the subscriptions could not be loaded. */
    fun reportErrorAmpli() {
        // Sends a general error event with Settings as its source.
        analyticsManager.logEvent(ShowAppError(appErrorType = AppErrorType.GENERAL_ERROR, source = Source.Settings))
    }
}
