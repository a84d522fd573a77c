package osn.dh

/** Arguments of the sign-in screen under the package name that the onboarding screen uses. */
typealias SignInArgs = osn.signin.SignInArgs
