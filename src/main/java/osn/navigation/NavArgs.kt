package osn.navigation

/** Screen arguments under the name that the account creation uses. */
typealias NavArgs = NavigationArgs
