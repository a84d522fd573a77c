package osn.login

import osn.navigation.Destination
import osn.navigation.NavigationArgs

/**
 * Arguments of the login screen: the screen the user came through, a verification code and a deep
 * link to carry on with, and whether saved credentials are restored (and "remember me" checked).
 */
class LoginArgs(
    val entryPoint: Destination? = null,
    val verificationCode: String = "",
    val deeplink: String = "",
    val restoreCredentials: Boolean = false,
    val rememberMe: Boolean = false
) : NavigationArgs
