package osn.qd

/** The CleverTap messaging under the package name that the onboarding screen uses. */
typealias CleverTapHandler = osn.clevertap.CleverTapHandler
