/*
 * Registers the destinations of the authentication graph onto the NavGraphBuilder it is applied
 * to. These are a PIN dialog, help center, an interaction handler, content and registration
 * screens, info routes and one more route. Most results flow back in one of two ways: through the
 * navigation controller (`setActionResult` or `navigateBack`), or through the `LoginCallbacks`
 * methods, which each receive that controller.
 */
package app.navigation

import app.profile.SessionManager
import androidx.navigation.NavGraphBuilder
import app.events.LoginCallbacks
import com.torvotia.go.analytics.manager.Source
import app.config5.LoginSessionStore
import app.repository.CastManager as Repository
import app.helpers.AppHelpers
import info.InfoRoutes
import app.channels.manage.SupportUtils
import androidx.navigation.NavController as NavigationContext
import registration.RegistrationRoutes
import app.room.ComposeUiHelpers
import signin.LoginRoute
import androidx.compose.runtime.State
import app.network4.UiHelpers
import app.util3.ComposeUtils

class AuthNavGraph(
    val session: NavigationContext,
    val onSignInComplete: () -> Unit,
    val appConfig: LoginSessionStore,
    val userPrefs: LoginCallbacks,
    val uiState: SessionManager,
    val repository: Repository,
    val onRetry: (Any?, Any?, Any?, Any?) -> Unit,
    val onDismiss: (Any?, Any?, Any?) -> Unit,
    val onNavigateBack: (Any?, Any?) -> Unit,
    val navigationState: State<app.media.flow.EntitlementState>
) : (NavGraphBuilder) -> Unit {
    /**
     * @param navHost navigation graph builder for route registrations
     */
    override fun invoke(navHost: NavGraphBuilder) {

        // Confirming the PIN dialog sets the action result to true, and dismissing it navigates
        // back. The trailing predicate compares an entry's destination route with the fully
        // qualified class name of `LoginRoute`.
        UiHelpers.addPinCodeDialog(navHost, { session.setActionResult(true) }, { session.navigateBack() }) {
            it.destination.route == LoginRoute::class.qualifiedName }

        // Besides the completion callback, the help center gets a lambda that asks `appConfig` to
        // restore the session using the controller.
        SupportUtils.registerHelpCenterRoute(navHost, session, onSignInComplete) { appConfig.restoreSession(session) }

        // The first result callback clears the action result by setting it to null. Repository
        // results are passed straight to `handleRepositoryResult` on the controller, and the
        // handler is tagged with `Source.AppStart`.
        with(AppHelpers) { navHost.addInteractionHandler(
            session,
            true,
            false,
            { session.setActionResult(null) },
            { },
            { session.navigateBack() },
            {
                session.handleRepositoryResult(it)
            },
            Source.AppStart
        ) }

        // `ComposeServices` bundles the same dependencies used for registration below. Login
        // success and cancellation are reported to `userPrefs` along with the controller.
        ComposeUiHelpers.contentStateView(
            navHost,
            ComposeServices(session, userPrefs, uiState, repository, onRetry, onDismiss, onNavigateBack, navigationState),
            { userPrefs.onLoginSuccess(session) },
            { },
            { userPrefs.onLoginCancelled(session) },
            { session.navigateBack() }
        )

        // The optional third argument is left null. A finished registration is reported through
        // `onRegistered`.
        RegistrationRoutes.addRegistrationRoute(
            navHost,
            RegistrationContent(session, userPrefs, uiState, repository, onRetry, onDismiss, onNavigateBack, navigationState),
            null,
            { userPrefs.onRegistered(session) },
            { session.navigateBack() }
        )

        // Info routes are registered with the builder alone and take no callbacks.
        InfoRoutes.register(navHost)

        // This route is given only a back-navigation callback.
        ComposeUtils.registerRoute(navHost, { session.navigateBack() })
    }
}
