package osn.errors

import osn.navigation.Destination
import osn.navigation.NavigationArgs
import osn.screens.Screen

/** Arguments of the error screen: the kind of error (an [osn.errorkinds.ErrorKinds] name) and what its retry runs. */
class ErrorScreenArgs(val kind: String, val retryAction: () -> Unit) : NavigationArgs

/** The destination of the error screen for [kind], whose button runs [retryAction]. */
fun errorDestination(kind: String, retryAction: () -> Unit): Destination =
    Destination(Screen.Error, ErrorScreenArgs(kind, retryAction))
