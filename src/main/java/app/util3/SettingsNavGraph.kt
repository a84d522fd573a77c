/*
 * Registers the settings destinations, plus a browse destination, on a NavGraphBuilder when an
 * instance is invoked as a graph-building function. The constructor only stores callbacks, the
 * NavController and the session and analytics services. invoke pairs each serializable route type
 * with a content object built from those values. Each content object is created once, while the
 * graph is built, so the same instance serves every visit to its destination. Navigation inside
 * the screens runs on the stored controller, through its extension functions and popBackStack
 * passed as bound references.
 */
package app.util3

import app.svg.SwitchTask
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import app.profile.SessionManager
import analytics.AnalyticsManager
import app.managechannels.ManageChannelsRouteContent
import com.torvotia.go.analytics.manager.Source
import app.navigation.NavControllerAction
import app.navigation.NavigationAction
import app.navigation.NavigationCallback
import app.navigation.NoOpSuspendAction
import app.navigation.SettingsNavigation
import app.navigation.SourceNavigation
import app.nav.routes.ScreenLambda
import app.channels.manage.ProfileScreenLambda
import browse.browseDestination
import search.ChangeLangRouteContent
import app.screens.ProfileRouteContent
import app.brand.ui.ScreenContentLambda
import app.util3.MainSettingsRoute as SettingsMainRoute
import app.util3.AppSettingsRoute as ChangeLangRoute
import app.util3.AccountSettingsRoute as AccountRoute
import app.util3.ManageSubscriptionsSettingsRoute as ProfileRoute
import app.util3.VideoQualitySettingsRoute as LanguageRoute
import app.util3.StreamingQualitySettingsRoute as PlaybackRoute
import app.util3.ChangeLanguageSettingsRoute as SubscriptionsRoute
import app.util3.AddEmailSettingsRoute as NotificationsRoute
import app.util3.ParentalControlsSettingsRoute as DialogPropertiesRoute
import app.util3.LockedContentSettingsRoute as AppComponentRoute

/**
 * Navigation graph for settings screens.
 */
class SettingsNavGraph(
    private val navController: NavController,
    private val actionHandler: SourceNavigation,
    private val onHelpAndSupportClicked: () -> Unit,
    private val onOpenLink: (String) -> Unit,
    private val onItemClicked: NavigationAction,
    private val onSignOut: NavigationAction,
    private val onAccountAction: NavigationAction,
    private val onAppAction: NavigationAction,
    private val onSubscriptionsAction: NavigationAction,
    private val onPlaybackAction: SourceNavigation,
    private val onBackAction: SwitchTask,
    private val onLockedContentAction: NavigationAction,
    private val onRefresh: NoOpSuspendAction,
    private val onProfileClicked: NavigationAction,
    private val onNotificationsClicked: SettingsNavigation,
    private val onLanguageClicked: NavigationCallback,
    private val featureFlags: SessionManager,
    private val analyticsTracker: AnalyticsManager
) : (NavGraphBuilder) -> Unit {

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Inside with, each this:: reference binds to navController, so the screens get navigation
        // calls already tied to this controller instead of needing it passed in.
        with(navController) {
            // SettingsMainRoute is an import alias of MainSettingsRoute. A SettingsMainScreen can
            // be the content directly because it implements the composable (AnimatedContentScope,
            // NavBackStackEntry) function type.
            navGraphBuilder.composable<SettingsMainRoute>(
                content = SettingsMainScreen(
                    navigateToAccountSettings = this::navigateToAccountSettingsScreen,
                    navigateToAppSettings = this::navigateToAppSettingsScreen,
                    navigateToSubscriptionsSettings = this::navigateToSubscriptionsSettingsScreen,
                    actionHandler = actionHandler,
                    onHelpAndSupportClicked = onHelpAndSupportClicked,
                    navigateBack = this::popBackStack,
                    onOpenLink = onOpenLink,
                    navigateToParentalControls = this::navigateToParentalControlsSettingsScreen,
                )
            )

            // ChangeLangRoute aliases AppSettingsRoute, so this destination opens for that route
            // type. It gets two SettingsNavigation instances built on the same controller and
            // services, differing only in their integer argument.
            navGraphBuilder.composable<ChangeLangRoute>(
                content = ChangeLangRouteContent(
                    SettingsNavigation(navController, featureFlags, analyticsTracker, 6),
                    SettingsNavigation(navController, featureFlags, analyticsTracker, 7),
                    this::navigateToChangeLangSettingsScreen,
                    this::popBackStack,
                    2
                )
            )

            // AccountRoute aliases AccountSettingsRoute. Both NavControllerAction objects share
            // navController and differ only in their integer argument, while the other actions
            // come straight from the constructor.
            navGraphBuilder.composable<AccountRoute>(
                content = ScreenLambda(
                    this::popBackStack,
                    NavControllerAction(navController, 9),
                    onItemClicked,
                    onSignOut,
                    onAccountAction,
                    onAppAction,
                    NavControllerAction(navController, 10),
                    2
                )
            )

            // ProfileRoute aliases ManageSubscriptionsSettingsRoute; its screen gets the
            // subscriptions and playback handlers from the constructor.
            navGraphBuilder.composable<ProfileRoute>(
                content = ProfileRouteContent(
                    2,
                    onSubscriptionsAction,
                    onPlaybackAction,
                    this::popBackStack
                )
            )

            // LanguageRoute aliases VideoQualitySettingsRoute. The ProfileScreenLambda type also
            // serves the next destination and the final settings one, each as its own instance
            // with a different integer.
            navGraphBuilder.composable<LanguageRoute>(
                content = ProfileScreenLambda(this::popBackStack, 4)
            )

            // PlaybackRoute aliases StreamingQualitySettingsRoute.
            navGraphBuilder.composable<PlaybackRoute>(
                content = ProfileScreenLambda(this::popBackStack, 5)
            )

            // SubscriptionsRoute aliases ChangeLanguageSettingsRoute. The back lambda calls
            // popBackStack on the controller each time it runs, and the second action is the
            // onBackAction SwitchTask from the constructor.
            navGraphBuilder.composable<SubscriptionsRoute>(
                content = ManageChannelsRouteContent({ popBackStack() }, onBackAction, 5)
            )

            // NotificationsRoute aliases AddEmailSettingsRoute and reuses the
            // ManageChannelsRouteContent type, here with a NavigationCallback built on
            // navController.
            navGraphBuilder.composable<NotificationsRoute>(
                content = ManageChannelsRouteContent(
                    { popBackStack() },
                    NavigationCallback(navController, 14),
                    4
                )
            )

            // EmailOtpSettingsRoute has no alias, and its email property travels inside the route
            // itself, so the screen can read it from the back stack entry.
            navGraphBuilder.composable<EmailOtpSettingsRoute>(
                content = ManageChannelsRouteContent(
                    { popBackStack() },
                    NavControllerAction(navController, 11),
                    6
                )
            )

            // DialogPropertiesRoute aliases ParentalControlsSettingsRoute. onSignOut is passed
            // here as well as to the account screen, so both screens share one handler instance.
            navGraphBuilder.composable<DialogPropertiesRoute>(
                content = ScreenContentLambda(
                    onSignOut,
                    onLockedContentAction,
                    SettingsNavigation(navController, analyticsTracker, featureFlags, 8),
                    this::navigateToLockedContentSettingsScreen,
                    this::popBackStack,
                    2
                )
            )

            // AppComponentRoute aliases LockedContentSettingsRoute, closing the typed settings
            // routes before the browse destination is attached.
            navGraphBuilder.composable<AppComponentRoute>(
                content = ProfileScreenLambda(this::popBackStack, 3)
            )

            // Attached after all destinations, with the same controller and Source.Settings,
            // alongside the refresh, profile, notifications and language callbacks; a pick ends as
            // the navigation bar's picker's does, on the main app's graph (home).
            navGraphBuilder.browseDestination(
                navController,
                false,
                true,
                onRefresh,
                { onProfileClicked() },
                onNotificationsClicked,
                onLanguageClicked,
                Source.Settings
            )
        }
    }
}
