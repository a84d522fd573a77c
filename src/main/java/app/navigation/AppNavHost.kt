/*
 * Builds the app's whole navigation graph as a function that is applied to a NavGraphBuilder.
 * Standalone screens such as splash, loading, force update, API down, channels and web view are
 * registered first. Then six nested graphs are added, each with its own start destination and its
 * own builder object. The callbacks and state passed into the constructor are handed on to those
 * builders, so every graph shares the same controller (`session`), `repository` and result
 * callbacks.
 */
package app.navigation

import app.profile.SessionManager
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.events.LoginCallbacks
import channels.ChannelsRoute
import channels.ChannelsScreen
import app.webview.ui.WebViewRoute
import webviewdata.WebViewArgs
import app.config5.LoginSessionStore
import app.repository.CastManager as Repository
import app.compose.screens.HomeRoute
import app.deeplink.LoadingRoute
import loading.LoadingScreen
import app.section.DispatchLambda
import androidx.navigation.NavController as NavigationContext
import kotlinx.coroutines.flow.Flow
import app.shared.helpers.ProfilePickerGraphRoute
import app.purchases.PurchasesOnlyScreenRoute
import signin.LoginRoute
import signin.SignInGraph
import splash.SplashRoute
import app.splash.SplashUtils.SplashScreen
import androidx.compose.runtime.State
import app.route2.ApiDownRoute
import status.ApiDownScreen
import app.route2.CountryRestrictionRoute
import app.route2.ForceUpdateRoute
import app.forceupdate.ForceUpdateScreen
import app.subscribe.SubscribeScreenRoute

/**
 * Every constructor value is captured by the lambdas and builders created in invoke. `isDebug` and
 * `isLoggedIn` are plain Booleans, so the graph keeps the values they had when it was built.
 * `navigationState` and `navigationHost` are Compose state holders, so screens read their current
 * values.
 */
class AppNavHost(
    val onSplashEnded: () -> Unit,
    val onUpdateClick: () -> Unit,
    val openLink: (String) -> Unit,
    val session: NavigationContext,
    val oauthCodeFlow: Flow<String>,
    val onHelpClick: () -> Unit,
    val openGoogleBrowserLogin: () -> Unit,
    val userPrefs: LoginCallbacks,
    val uiState: SessionManager,
    val repository: Repository,
    val onRetry: (Any?, Any?, Any?, Any?) -> Unit,
    val onDismiss: (Any?, Any?, Any?) -> Unit,
    val onNavigateBack: (Any?, Any?) -> Unit,
    val navigationState: State<app.media.flow.EntitlementState>,
    val appConfig: LoginSessionStore,
    val isDebug: Boolean,
    val onLogout: () -> Unit,
    val onSettingsClick: () -> Unit,
    val isLoggedIn: Boolean,
    val onProfileClick: () -> Unit,
    val navigationHost: androidx.compose.runtime.MutableState<Any?>,
    val viewState: SessionManager
) : (NavGraphBuilder) -> Unit {
    /**
     * @param navHost navigation graph builder for route registrations
     */
    override fun invoke(navHost: NavGraphBuilder) {
        navHost.composable<SplashRoute> { SplashScreen(onSplashEnded) }
        navHost.composable<LoadingRoute> { LoadingScreen() }
        navHost.composable<ForceUpdateRoute> { ForceUpdateScreen(onUpdateClick, null, androidx.compose.runtime.currentComposer, 0) }
        navHost.composable<ApiDownRoute> { ApiDownScreen() }

        // A single back lambda is shared by the channels screen and the web view. It calls
        // `navigateBack` on `session` when it is pressed, not when the route is registered.
        val onChannelsBack = { session.navigateBack() }
        navHost.composable<ChannelsRoute> { ChannelsScreen(onChannelsBack, openLink) }
        // The web views that every graph opens (WebViewNavigation); closing one goes back as the channels' back does.
        navHost.composable<WebViewArgs> { WebViewRoute(onChannelsBack, openLink) }

        // The graph's own route type (`CountryRestrictionGraphRoute`) differs from its start
        // screen (`CountryRestrictionRoute.INSTANCE`). `StatusNavGraph` gets the shared retry,
        // dismiss and back callbacks together with the entitlement state.
        navHost.navigation<CountryRestrictionGraphRoute>(
            startDestination = CountryRestrictionRoute.INSTANCE,
            builder = StatusNavGraph(
                session, userPrefs, uiState, repository, onRetry, onDismiss, onNavigateBack, navigationState
            )
        )

        // The builder runs `DispatchLambda` against the nested graph's own NavGraphBuilder
        // (`this`), so the sign-in routes are registered inside `SignInGraph`. It also passes on
        // the OAuth code flow and the browser-login callback.
        navHost.navigation<SignInGraph>(
            startDestination = LoginRoute,
            builder = { DispatchLambda(oauthCodeFlow, onHelpClick, openGoogleBrowserLogin, session, 12).invoke(this) }
        )

        // `AuthNavGraph` receives `onHelpClick` in the constructor slot it names
        // `onSignInComplete`. That graph starts at the profile picker.
        navHost.navigation<AuthRoute>(
            startDestination = ProfilePickerGraphRoute.INSTANCE,
            builder = AuthNavGraph(
                session, onHelpClick, appConfig, userPrefs, uiState, repository,
                onRetry, onDismiss, onNavigateBack, navigationState
            )
        )

        // The main graph takes the most dependencies, including both `SessionManager` values
        // (`uiState` and `viewState`) and the mutable `navigationHost`.
        navHost.navigation<MainAppGraphRoute>(
            startDestination = HomeRoute(),
            builder = MainNavGraph(
                session, isDebug, openLink, onLogout, onSettingsClick, isLoggedIn, onProfileClick,
                onHelpClick, uiState, userPrefs, navigationHost, repository, onRetry, onDismiss,
                onNavigateBack, navigationState, viewState
            )
        )

        // The settings graph gets the same `navigationHost` MutableState as the main graph, so a
        // value written by one graph's screens is seen by the other. It starts at the
        // purchases-only screen.
        navHost.navigation<SettingsRoute>(
            startDestination = PurchasesOnlyScreenRoute.INSTANCE,
            builder = SettingsNavGraph(
                session, userPrefs, uiState, repository, onRetry, onDismiss, onNavigateBack,
                navigationState, navigationHost
            )
        )

        // A new `SubscribeScreenRoute` is built as the start destination each time invoke runs.
        navHost.navigation<OnboardingRoute>(
            startDestination = SubscribeScreenRoute(),
            builder = OnboardingNavGraph(
                session, isLoggedIn, onProfileClick, onHelpClick, openLink, userPrefs, uiState, appConfig
            )
        )
    }
}
