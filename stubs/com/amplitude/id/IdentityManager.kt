// Stand-in for Amplitude's com.amplitude.id.IdentityManager (analytics SDK, not served): holds the current user and device ids (called members only).
package com.amplitude.id

/** Hands out the identity it was last given. */
class IdentityManager(private var identity: Identity = Identity()) {
    fun getIdentity(): Identity = identity
}
