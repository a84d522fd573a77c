/*
 * Pairs a session id with a request token as a SessionRequest.
 */
package auth

data class SessionToken(override val sessionId: String, override val requestToken: String) : SessionRequest {
    override fun toString() = "Token(sessionId=$sessionId, requestToken=$requestToken)"
}
