package osn.signout

import osn.navigation.NavigationArgs

/** Arguments of the sign-out popup; it takes none of its own. */
class SignOutState : NavigationArgs
