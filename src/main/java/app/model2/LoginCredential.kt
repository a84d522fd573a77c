package app.model2

/**
 * What a user signs in with: email or phone with an OTP, a fiber number with an OTP, a Google or
 * Facebook token, or an auto-login code.
 */
sealed class LoginCredential
