package osn.kk

/** The navigation under the package name that the onboarding screen uses. */
typealias NavigationService = osn.navigation.NavigationService
