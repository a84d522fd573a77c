package osn.actions

import kotlinx.coroutines.CoroutineScope
import osn.login.LoginArgs
import osn.navigation.Destination
import osn.navigation.NavigationService
import osn.profiles.ProfilesArgs
import osn.routes.Routes
import osn.screens.Screen

/** The main button of the popup that asks the user to sign in again: it opens the login screen. */
class LoginPopupAction(private val navigationService: NavigationService) : () -> Unit {
    override fun invoke() = navigationService.navigate(Destination(Screen.Login, LoginArgs()))
}

/** The main button of the popup that asks for another profile: it opens the profile selection. */
class ProfileAction(private val navigationService: NavigationService) : () -> Unit {
    override fun invoke() = navigationService.navigate(Destination(Routes.PROFILES.id, ProfilesArgs()))
}

/** The main button of the stream limit popup: it closes the popup. */
class StreamLimitAction(private val navigationService: NavigationService) : () -> Unit {
    override fun invoke() = navigationService.goBack()
}

/** The main button of the concurrent streaming popup: it closes the popup. */
class ConcurrentStreamAction(private val navigationService: NavigationService) : () -> Unit {
    override fun invoke() = navigationService.goBack()
}

/** The retry button of the error details screen: it leaves the error screen, back to what failed. */
class RetryAction(private val navigationService: NavigationService) : () -> Unit {
    override fun invoke() = navigationService.goBack()
}

/** The button of the error popup for any other error code: it closes the popup. */
class DefaultErrorAction(private val navigationService: NavigationService) : () -> Unit {
    override fun invoke() = navigationService.goBack()
}

/** The session can no longer be used: clears the back stack and opens the login screen. */
@Suppress("UNUSED_PARAMETER")
suspend fun refreshSession(navigationService: NavigationService, coroutineScope: CoroutineScope) {
    navigationService.navigateAndClear(Destination(Screen.Login, LoginArgs()), true)
}
