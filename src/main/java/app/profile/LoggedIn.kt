/*
 * LoginState for a session with no selected profile; renewal reads its sessionId and token expiry.
 */
package app.profile

data class LoggedIn(val session: Session2): LoginState
