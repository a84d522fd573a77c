package osn.di

/** Arguments of the login screen under the package name that the onboarding screen uses. */
typealias LoginArgs = osn.login.LoginArgs
