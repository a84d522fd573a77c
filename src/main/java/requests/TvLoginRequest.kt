package requests

/** The session that confirms a TV's sign-in code. */
data class TvLoginRequest(val sessionId: String, val requestToken: String)
