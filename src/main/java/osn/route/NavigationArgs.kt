package osn.route

/** The older version's screen arguments under the name the native popup uses. */
typealias NavigationArgs = osn.navigation.NavigationArgs
