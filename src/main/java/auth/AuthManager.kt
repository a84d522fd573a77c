package auth

import app.profile.SessionRenewalManager

/**
 * Equality includes the mutable didRefreshToken and accountToken, so changing either alters equals and
 * hashCode.
 */
data class AuthManager private constructor(
    var didRefreshToken: Boolean,
    var accountToken: SessionRequest,
    internal val tokenRefresher: SessionRenewalManager
) {
    // A new manager always starts without a renewed token.
    constructor(accountToken: SessionRequest, tokenRefresher: SessionRenewalManager) :
        this(false, accountToken, tokenRefresher)
}
