package osn.bi

/** Arguments of the sign-up web page (its address) under the name that the onboarding screen uses. */
typealias SignupArgs = osn.web.SimpleWebArgs
