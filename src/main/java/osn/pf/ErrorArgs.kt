package osn.pf

import osn.navigation.NavigationArgs

/** Arguments of the error screen: what its retry button runs, if anything. */
class ErrorArgs(val retryAction: (() -> Unit)?) : NavigationArgs
