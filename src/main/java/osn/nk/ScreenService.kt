package osn.nk

/** The screen content under the package name that the onboarding screen uses. */
typealias ScreenService = osn.screen.ScreenService
