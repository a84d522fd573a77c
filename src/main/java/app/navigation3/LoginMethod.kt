package app.navigation3

/**
 * How a login deep link signs the user in: with an e-mail address, a phone number, or an
 * auto-login code for an account.
 */
sealed class LoginMethod
