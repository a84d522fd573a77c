package app.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.events.LoginCallbacks
import app.media.flow.EntitlementState
import app.profile.SessionManager
import app.repository.CastManager

/** What AuthNavGraph hands the registration destination: the same eight values the nested graphs take. */
class RegistrationContent(
    val session: NavController,
    val userPrefs: LoginCallbacks,
    val uiState: SessionManager,
    val repository: CastManager,
    val onRetry: (Any?, Any?, Any?, Any?) -> Unit,
    val onDismiss: (Any?, Any?, Any?) -> Unit,
    val onNavigateBack: (Any?, Any?) -> Unit,
    val navigationState: State<EntitlementState>
)
