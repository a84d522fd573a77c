/*
 * Carries a login's tokens, expiry, user flags and sign-up details; only failureMessage may be
 * null.
 */
package app.model2

data class LoginResult(
    val userId: String,
    val token: String,
    val refreshToken: String,
    val expiresAt: Long,
    val isNewUser: Boolean,
    val signUpDetails: SignUpDetails,
    val failureMessage: String?,
    val isAccountDisabled: Boolean
)
