package osn.signin

import osn.navigation.Destination
import osn.navigation.NavigationArgs

/**
 * Arguments of the sign-in screen: the screen the user came through, the account's e-mail, whether
 * it opens from sign-up, and whether it signs in at once.
 */
class SignInArgs(
    val entryPoint: Destination? = null,
    val email: String = "",
    val fromSignUp: Boolean = false,
    val autoLogin: Boolean = false
) : NavigationArgs
