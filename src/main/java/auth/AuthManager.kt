package auth

import app.profile.SessionRenewalManager

/**
 * Equality includes the mutable didRenewToken and tokenType, so changing either alters equals and
 * hashCode.
 */
data class AuthManager private constructor(
    var didRenewToken: Boolean,
    var tokenType: SessionRequest,
    internal val tokenRenewalManager: SessionRenewalManager
) {
    // A new manager always starts without a renewed token.
    constructor(tokenType: SessionRequest, tokenRenewalManager: SessionRenewalManager) :
        this(false, tokenType, tokenRenewalManager)
}
