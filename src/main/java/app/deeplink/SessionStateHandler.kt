/*
 * Turns the current device, session, entitlement and splash inputs into a single app navigation
 * state. computeState logs its inputs and then picks the first case that matches. States that
 * depend on entitlements are handed to MainViewModel.mapEntitlementsToState, together with a
 * source object that builds the final state.
 */
package app.deeplink

import app.profile.LoginState.SessionResult as ErrorState
import app.profile.UserSelectedProfile as LoggedInWithProfile
import app.profile.LoginState.AccessGranted as LoggedOutState
import app.profile.LoginState
import app.profile.LoginState.SessionError as MaintenanceState
import app.profile.LoggedIn as RequiredLoginState
import app.profile.LoginState.AccessDenied as RetryState
import app.profile.LoggedInWithProfile as UserSelectedProfile
import app.navigation.ApiIsDown
import app.navigation.ForceUpdate
import app.navigation.Loading
import app.navigation.LoggedOut
import app.navigation.Splash
import app.media.flow.EntitlementState
import app.log.AppLogger
import app.dispatch9.LambdaDispatcher

private const val TAG = "OSNAppState"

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

        // The order of cases matters. While the splash is still showing, every other input is
        // ignored. After that, a blank deviceId, such as an all-space string, gives Loading before
        // the session is examined at all.
        return when {
            !isSplashDismissed -> Splash
            deviceId.isBlank() -> Loading.INSTANCE
            // navigationState is passed as isInitialLoad. NavigationFactory(0) supplies LoggedIn,
            // and country restrictions are never excluded in this case.
            sessionState is RequiredLoginState ->
                MainViewModel.mapEntitlementsToState(owner,
                    entitlementsState = entitlementsState,
                    isInitialLoad = navigationState,
                    shouldExcludeCountryRestrictions = false,
                    source = NavigationFactory(0),
                )
            // Country restrictions are excluded only when the selected profile is a
            // LoggedInWithProfile. The session state itself is captured by the LambdaDispatcher
            // source.
            sessionState is UserSelectedProfile ->
                MainViewModel.mapEntitlementsToState(owner,
                    entitlementsState = entitlementsState,
                    isInitialLoad = navigationState,
                    shouldExcludeCountryRestrictions = sessionState.selectedProfile is LoggedInWithProfile,
                    source = LambdaDispatcher(kind = 15, captured = sessionState),
                )
            sessionState is LoggedOutState -> LoggedOut.INSTANCE
            // DownloadFailedResult is matched by equality rather than by type, and it gives
            // Loading, the same as a blank deviceId.
            sessionState == LoginState.DownloadFailedResult -> Loading.INSTANCE
            sessionState is ErrorState -> ForceUpdate.INSTANCE
            sessionState is MaintenanceState -> ApiIsDown.INSTANCE
            // This case always passes isInitialLoad as false, ignoring navigationState, and uses
            // NavigationFactory(1), which builds CountryRestriction.
            sessionState is RetryState ->
                MainViewModel.mapEntitlementsToState(owner,
                    entitlementsState = entitlementsState,
                    isInitialLoad = false,
                    shouldExcludeCountryRestrictions = false,
                    source = NavigationFactory(1),
                )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
