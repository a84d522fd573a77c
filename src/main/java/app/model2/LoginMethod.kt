package app.model2

/**
 * The ways to sign in that the login screen offers. The screens branch on the ordinal: 0 and 1
 * sign in through an outside SDK, 2 phone, 3 email and 4 the fiber (OSN TV) number.
 * [identifier] is what the login data store keeps as the last method used.
 */
enum class LoginMethod(val identifier: String) {
    GoogleLoginMethod("google"),
    FacebookLoginMethod("facebook"),
    PhoneLoginMethod("phone"),
    EmailLoginMethod("email"),
    FiberLoginMethod("fiber"),
}

/** The login screen's name for [LoginMethod]. */
typealias LoginMethodType = LoginMethod
