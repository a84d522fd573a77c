package app.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.events.LoginCallbacks
import app.media.flow.EntitlementState
import app.profile.SessionManager
import app.repository.CastManager
import app.room.ComposeUiHelpers

/** What AuthNavGraph hands its login-state destination: the same eight values the nested graphs take. */
class ComposeServices(
    val session: NavController,
    val userPrefs: LoginCallbacks,
    val uiState: SessionManager,
    val repository: CastManager,
    val onRetry: (Any?, Any?, Any?, Any?) -> Unit,
    val onDismiss: (Any?, Any?, Any?) -> Unit,
    val onNavigateBack: (Any?, Any?) -> Unit,
    val navigationState: State<EntitlementState>
)

/**
 * The login-state step of the auth graph: [services] and the callbacks for login success,
 * registration, cancellation and back, kept for [navHost]'s graph.
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeUiHelpers.contentStateView(
    navHost: NavGraphBuilder,
    services: ComposeServices,
    onLoginSuccess: () -> Unit,
    onRegister: () -> Unit,
    onLoginCancelled: () -> Unit,
    onBack: () -> Unit
) {
}
