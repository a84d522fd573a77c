package osn.zj

/** The application state under the package name that the onboarding screen uses. */
typealias ApplicationStateService = osn.appstate.ApplicationStateService
