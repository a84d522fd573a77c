package app.account

import app.events.LoginCallbacks
import app.profile.SessionManager

/**
 * Holds the dependencies used for sharing a crew member.
 *
 * @property analyticsManager Analytics manager for event tracking
 * @property currentProfileProvider Provider for current profile
 */
class CrewScreenShareUseCaseFactory(
    private val analyticsManager: LoginCallbacks,
    private val currentProfileProvider: SessionManager,

) {
}
