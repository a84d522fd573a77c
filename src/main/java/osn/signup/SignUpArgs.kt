package osn.signup

import osn.navigation.Destination
import osn.navigation.NavigationArgs

/** Arguments of the sign-up screen: the screen the user came through and the account's e-mail. */
class SignUpArgs(val entryPoint: Destination, val email: String) : NavigationArgs
