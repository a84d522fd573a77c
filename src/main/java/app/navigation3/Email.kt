package app.navigation3


/**
 * A login method, like Phone and AutoLogin.
 */
data class Email(val email: String) : LoginMethod()
