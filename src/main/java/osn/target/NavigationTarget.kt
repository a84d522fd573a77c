package osn.target

/** The navigation types under the names that the profile selector uses. */
typealias NavigationTarget = osn.navigation.Destination

typealias NavigationEvent = osn.navigation.NavigationEvent
