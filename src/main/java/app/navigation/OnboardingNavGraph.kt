/*
 * Registers the destinations used during onboarding: the subscription flow, the onboarding screen,
 * the player and purchase destinations, and the player dialog. OnboardingNavGraph is a function
 * object over NavGraphBuilder. Invoking it builds callback objects bound to navController, and
 * where needed to analyticsManager or profileProvider, then passes them to the feature packages'
 * registration functions. Nothing is kept between calls.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import deeplink.DeeplinkCallback
import analytics.AnalyticsManager
import app.config5.LoginSessionStore
import onboarding.navigateToOnboardingGraph
import onboarding.onboardingDestination
import player.playerDestinations
import player.playerDialog
import app.profile.SessionManager
import routing.purchaseDestinations
import subscription.subscriptionDestinations

/**
 * isSignedIn and the callbacks are read when invoke runs, so every graph built from this instance
 * uses the values given at construction.
 */
class OnboardingNavGraph(
    val navController: NavController,
    val isSignedIn: Boolean,
    val onFinish: () -> Unit,
    val onSkip: () -> Unit,
    val navigateToDeeplink: (String) -> Unit,
    val analyticsManager: AnalyticsManager,
    val profileProvider: SessionManager,
    val onboardingProvider: LoginSessionStore,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // openOnboarding is passed positionally after handler, so it fills
        // subscriptionDestinations' ninth parameter.
        val openOnboarding = navController::navigateToOnboardingGraph
        val backAction = NavigationAction(navController, 24)
        val closeAction = NavigationAction(navController, 27)
        val deeplinkCallback = DeeplinkCallback(5, navigateToDeeplink)
        val trackedAction = AnalyticsNavigationAction(navController, analyticsManager, 9)
        val handler = NavigationCallback(navController, 6)
        val profileAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 10)
        val profileSelectedAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 11)
        builder.subscriptionDestinations(
            isSignedIn,
            onFinish,
            backAction,
            closeAction,
            onSkip,
            deeplinkCallback,
            trackedAction,
            handler,
            openOnboarding,
            onProfileAction = profileAction,
            onProfileSelected = profileSelectedAction
        )
        // onSkip goes both to the subscription flow and to the onboarding screen, so both run the
        // same host callback.
        builder.onboardingDestination(
            navController,
            onSkip,
            LoginStateCollector(onboardingProvider, navController, null, 1)
        )
        // Compared with MainNavGraph's call, the first, fifth, sixth and seventh slots here
        // receive NavigationAction and NavigationCallback objects built without analyticsManager.
        builder.playerDestinations(
            NavigationAction(navController, 28),
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 12),
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 13),
            navigateToDeeplink,
            NavigationCallback(navController, 4),
            NavigationAction(navController, 25),
            NavigationAction(navController, 26),
            NavigationCallback(navController, 5),
            DeeplinkCallback(4, navigateToDeeplink)
        )
        // The tags 8, 9 and 3 keep these purchase callbacks apart from MainNavGraph's instances,
        // which use 0, 1 and 0.
        builder.purchaseDestinations(
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 8),
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 9),
            navigateToDeeplink,
            NavigationListener(navController, 3)
        )
        builder.playerDialog()
    }
}
