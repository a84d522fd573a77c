/*
 * Successful SessionResult; renewal builds a new SessionToken from its sessionId and requestToken.
 */
package app.profile

data class Success(val session: Session2): SessionResult()
