package app.deeplink

import app.profile.ErrorState
import app.profile.LoggedInWithProfile
import app.profile.LoggedOutState
import app.profile.LoginState
import app.profile.MaintenanceState
import app.profile.RequiredLoginState
import app.profile.RetryState
import app.profile.UserSelectedProfile
import app.navigation.ApiIsDown
import app.navigation.ForceUpdate
import app.navigation.Loading
import app.navigation.LoggedOut
import app.navigation.Splash
import app.media.flow.EntitlementState
import app.log.AppLogger
import app.dispatch9.LambdaDispatcher

private const val TAG = "OSNAppState"

/**
 * Picks one destination from the session inputs, delegating the entitlement-dependent cases to the
 * owner.
 */
class SessionStateHandler(private val owner: MainViewModel) {
    suspend fun computeState(
        deviceId: String,
        sessionState: LoginState,
        entitlementsState: EntitlementState,
        isSplashDismissed: Boolean,
        navigationState: Boolean,
    ): Any {
        AppLogger.i(TAG, "new session state")
        AppLogger.i(TAG, "deviceId: $deviceId")
        AppLogger.i(TAG, "sessionState: $sessionState")
        AppLogger.i(TAG, "entitlementsState: $entitlementsState")
        AppLogger.i(TAG, "finishedShowingSplash: $isSplashDismissed")

        // Branch order is the priority. If the splash is not dismissed, the result is Splash even
        // for a UserSelectedProfile session. After that, a blank deviceId gives Loading before any
        // session state is checked.
        return when {
            !isSplashDismissed -> Splash
            deviceId.isBlank() -> Loading
            // NavigationFactory(0) wraps entitlements in LoggedIn. No country restriction is
            // excluded here.
            sessionState is RequiredLoginState ->
                owner.mapEntitlementsToDestination(
                    entitlementsState = entitlementsState,
                    isInitialLoad = navigationState,
                    shouldExcludeCountryRestrictions = false,
                    source = NavigationFactory(0),
                )
            sessionState is UserSelectedProfile ->
                owner.mapEntitlementsToDestination(
                    entitlementsState = entitlementsState,
                    isInitialLoad = navigationState,
                    shouldExcludeCountryRestrictions = sessionState.selectedProfile is LoggedInWithProfile,
                    source = LambdaDispatcher(15, sessionState),
                )
            sessionState is LoggedOutState -> LoggedOut
            // Pending is matched by equality, unlike the type checks around it.
            sessionState == LoginState.Pending -> Loading
            sessionState is ErrorState -> ForceUpdate
            sessionState is MaintenanceState -> ApiIsDown
            // A retry always maps with isInitialLoad false, whatever navigationState is. It uses
            // NavigationFactory(1), which wraps the entitlements in CountryRestriction.
            sessionState is RetryState ->
                owner.mapEntitlementsToDestination(
                    entitlementsState = entitlementsState,
                    isInitialLoad = false,
                    shouldExcludeCountryRestrictions = false,
                    source = NavigationFactory(1),
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
