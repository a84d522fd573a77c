package osn.cf

/** Arguments of the home screen under the package name that the onboarding screen uses. */
typealias HomeArgs = osn.home.HomeArgs
