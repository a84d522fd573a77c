/*
 * Adds a profile id and profile token to a SessionToken, forwarding its ids.
 */
package auth

data class TokenWithProfileId(
    val profileId: String,
    val profileToken: String,
    val token: SessionToken
) : SessionRequest {
    override val sessionId = token.sessionId
    override val requestToken = token.requestToken
}
