package auth

/** The token that an API call is made with: a session, alone or with a profile picked. */
sealed interface SessionRequest {
    val sessionId: String
    val requestToken: String
}
