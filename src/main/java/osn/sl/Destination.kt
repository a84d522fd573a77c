package osn.sl

/** The navigation types under the names that the onboarding screen uses. */
typealias Destination = osn.navigation.Destination

typealias NavigationArgs = osn.navigation.NavigationArgs
