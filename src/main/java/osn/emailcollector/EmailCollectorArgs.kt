package osn.emailcollector

import osn.navigation.Destination
import osn.navigation.NavigationArgs

/** Arguments of the e-mail collector: the screen it was opened from and the e-mail known so far. */
class EmailCollectorArgs(val entryPoint: Destination, val email: String) : NavigationArgs
