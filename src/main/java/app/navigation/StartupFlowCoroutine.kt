/*
 * Builds the startup coroutine body that handles pending deep links. It reads the current
 * entitlement state from contentSettings on the calling dispatcher, then switches to the main
 * dispatcher. There it passes that state, with every other argument, to handleDeeplinks.
 */
package app.navigation

import androidx.lifecycle.f1_2
import app.deeplink.handleDeeplinks
import app.events.LoginCallbacks
import app.mapping2.LiveChannelResolver
import app.media.flow.EntitlementsManager
import androidx.navigation.NavController as Navigator
import app.navigation3.TitledItem
import app.profile.SessionManager
import app.repository.CastManager as ChannelRepository
import autologin.AutoLoginDeeplinkUseCase as ScreenStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun runStartupFlow(
    contentSettings: EntitlementsManager,
    screenState: TitledItem?,
    botProtection: ContentInfo,
    navController: Navigator,
    sessionManager: SessionManager,
    loginCallbacks: LoginCallbacks,
    applicationScope: SessionManager,
    channelRepository: ChannelRepository,
    branchReferralManager: f1_2,
    liveChannelResolver: LiveChannelResolver,
    membershipManager: ScreenStateStore,
    onDeeplinkDismiss: (Any?) -> Unit,
    onBrandDismiss: (Any?, Any?, Any?, Any?) -> Unit,
    onChannelDismiss: (Any?, Any?, Any?) -> Unit,
    onFlowDismiss: (Any?, Any?) -> Any?,
): suspend CoroutineScope.() -> Unit = {
        val entitlementState = contentSettings.currentState()
        withContext(Dispatchers.Main) {
            // handleDeeplinks receives navController, and NavController calls belong on the main
            // thread. The entitlement state is read once before the switch, so deep-link handling
            // works from that snapshot.
            handleDeeplinks(
                screenState, botProtection, navController,
                loginCallbacks, sessionManager, applicationScope,
                entitlementState, channelRepository,
                onBrandDismiss, onChannelDismiss, onFlowDismiss,
                membershipManager, branchReferralManager,
                liveChannelResolver, onDeeplinkDismiss,
            )
        }
    }
