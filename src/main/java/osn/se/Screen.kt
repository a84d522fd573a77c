package osn.se

/** The route names under the package name that the onboarding screen uses. */
typealias Screen = osn.screens.Screen
