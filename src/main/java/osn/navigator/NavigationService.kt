package osn.navigator

/** The navigation under the package name that the account creation uses. */
typealias NavigationService = osn.navigation.NavigationService
