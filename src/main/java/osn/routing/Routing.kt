package osn.routing

/** The older version's navigation types under the names that its sign-up screens use. */
typealias Destination = osn.navigation.Destination

typealias NavigationTarget = osn.navigation.Destination

typealias NavigationArguments = osn.navigation.NavigationArgs
