/*
 * Pairs a session id with a request token; data-class equality compares both fields.
 */
package app.media.flow

data class SessionKey(
    val sessionId: String,
    val requestToken: String,
)
