package app.profile

/**
 * The credentials of a sign-in as SessionManager saves them in the login session store: the
 * account (user) id, the request (access) token, the refresh token, its expiry in seconds, and the
 * auto-login code; [extra] is not kept.
 */
data class LoginCredentials(
    val userId: String,
    val requestToken: String,
    val refreshToken: String,
    val expiryTimestamp: Long,
    val autoLoginCode: String?,
    val extra: Any?,
)
