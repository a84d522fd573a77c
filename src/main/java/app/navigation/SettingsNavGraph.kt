/*
 * Registers settings-side destinations: one screen under the route imported as PreferencesRoute,
 * and the account destinations. Invoking SettingsNavGraph builds a ContentNavigationAction from
 * the playback dependencies and a bound reference to navigateToSettingsGraph, then wraps both in
 * DialogContent and registers the result. The three account callbacks all share
 * settingsRepository.
 */
package app.navigation

import account.accountDestinations
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.repository.CastManager as RepositoryType
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import dialogs.DialogContent
import analytics.AnalyticsManager
import app.purchases.PurchasesOnlyScreenRoute as PreferencesRoute
import app.profile.SessionManager
import settings.navigateToSettingsGraph

class SettingsNavGraph(
    val navController: NavController,
    val analyticsManager: AnalyticsManager,
    val profileProvider: SessionManager,
    val userPreferences: RepositoryType,
    val onSettingChanged: (Any?, Any?, Any?, Any?) -> Unit,
    val onLogout: (Any?, Any?, Any?) -> Unit,
    val onNavigateBack: (Any?, Any?) -> Unit,
    val screenshotManager: State<app.media.flow.EntitlementState>,
    val settingsRepository: MutableState<Any?>,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        val contentAction = ContentNavigationAction(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 2
        )
        val openSettings: () -> Unit = navController::navigateToSettingsGraph
        // The tag 3 separates this DialogContent from the one MainNavGraph registers for
        // DialogRoute with 0.
        val preferencesScreen = DialogContent(contentAction, openSettings, 3)
        val preferencesContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1635719902, true, preferencesScreen)
        builder.composable(PreferencesRoute::class, emptyMap(), null, null, null, null, preferencesContent)
        // The tags mirror MainNavGraph's account call, 0, 0, 1 here against 1, 1, 0 there.
        builder.accountDestinations(
            StateNavigationAction(navController, settingsRepository, 0),
            StateNavigationCallback(navController, settingsRepository, 0),
            StateCallback(settingsRepository, 1)
        )
    }
}
