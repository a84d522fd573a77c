/*
 * Runs the startup deeplink through a new DeeplinkHandler, passing the navigation, session,
 * entitlement and callback objects to its constructor in their declared order. The function
 * suspends until handleDeeplink returns.
 */
package app.deeplink

import analytics.AnalyticsManager
import androidx.lifecycle.f1_2
import androidx.navigation.NavController
import app.media.flow.EntitlementState
import app.mapping2.LiveChannelResolver
import app.navigation.ContentInfo
import app.navigation3.TitledItem
import app.profile.SessionManager
import app.repository.CastManager as Repository
import autologin.AutoLoginDeeplinkUseCase as DeeplinkRegistry

/**
 * Handles the pending deeplink at startup (StartupFlowCoroutine): builds a [DeeplinkHandler] over
 * the given state and runs it once.
 */
suspend fun handleDeeplinks(
    deeplink: TitledItem?,
    appState: ContentInfo,
    navigator: NavController,
    analyticsManager: AnalyticsManager,
    profileRepository: SessionManager,
    sessionManager: SessionManager,
    entitlementState: EntitlementState,
    repository: Repository,
    playerCallback: (Any?, Any?, Any?, Any?) -> Unit,
    composeContent: (Any?, Any?, Any?) -> Unit,
    onPlayerOpen: (Any?, Any?) -> Any?,
    deeplinkRegistry: DeeplinkRegistry,
    restartSubscriptionManager: f1_2,
    liveChannelResolver: LiveChannelResolver,
    onHandled: (Any?) -> Unit,
) {
    // onPlayerOpen is wrapped in a two-parameter lambda that forwards the screen and item and
    // returns onPlayerOpen's result, so the handler gets a new function object rather than the
    // caller's reference. A new handler is built on each call.
    DeeplinkHandler(
        deeplink, appState, navigator, analyticsManager, profileRepository, sessionManager,
        entitlementState, repository, playerCallback, composeContent, { screen, item -> onPlayerOpen(screen, item) },
        deeplinkRegistry, restartSubscriptionManager, liveChannelResolver, onHandled,
    ).handleDeeplink()
}
