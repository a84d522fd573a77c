package osn.pe

/** The app-wide dialogs under the package name that the onboarding screen uses. */
typealias DialogService = osn.dialog.DialogService
