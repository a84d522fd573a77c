package app.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.events.LoginCallbacks
import app.media.flow.EntitlementState
import app.profile.SessionManager
import app.repository.CastManager
import app.route2.CountryRestrictionRoute
import status.CountryRestrictionScreen

/**
 * Builds the status graph of AppNavHost: the country restriction screen, its start destination.
 * It takes the same playback dependencies as the other nested graphs; the restriction screen
 * itself uses none of them.
 */
class StatusNavGraph(
    session: NavController,
    userPrefs: LoginCallbacks,
    uiState: SessionManager,
    repository: CastManager,
    onRetry: (Any?, Any?, Any?, Any?) -> Unit,
    onDismiss: (Any?, Any?, Any?) -> Unit,
    onNavigateBack: (Any?, Any?) -> Unit,
    navigationState: State<EntitlementState>
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable<CountryRestrictionRoute> { CountryRestrictionScreen() }
    }
}
