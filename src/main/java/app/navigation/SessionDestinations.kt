package app.navigation

import app.media.flow.EntitlementState
import app.navigation3.RouteGroup
import splash.SplashRoute

// The startup destinations that carry the session's entitlements, beside Loading, LoggedOut,
// ForceUpdate, ApiIsDown, RequiresSubscription and PurchasesOnly: where MainNavHost goes for each
// session state (app.deeplink.SessionStateHandler picks one).

/** The splash screen, shown until it reports that it has ended. */
data object Splash : ContentInfo(SplashRoute, RouteGroup.NONE)

/** Signed in without a picked profile: the profile picker. */
data class LoggedIn(val entitlementState: EntitlementState) : ContentInfo(AuthRoute, RouteGroup.LOGGED_IN)

/** Signed in with a picked profile: the main app. */
data class LoggedInWithProfile(val profileId: String, val entitlementState: EntitlementState) :
    ContentInfo(MainAppGraphRoute.INSTANCE, RouteGroup.LOGGED_IN_WITH_PROFILE)

/** The service is not offered in the user's country. */
data class CountryRestriction(val entitlementState: EntitlementState) :
    ContentInfo(CountryRestrictionGraphRoute.INSTANCE, RouteGroup.GENERAL)
