package osn.destination

/** The older version's navigation types under the names that its account settings page uses. */
typealias Destination = osn.navigation.Destination

typealias NavigationArgs = osn.navigation.NavigationArgs
