/*
 * LoginState pairing a session with a selected SessionProfile; renewal checks its session exactly
 * as it checks LoggedIn.
 */
package app.profile

data class LoggedInWithProfile(val session: Session2, val selectedProfile: SessionProfile): LoginState
