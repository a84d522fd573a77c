package app.account

import app.events.LoginCallbacks
import app.model2.Profile
import app.profile.SessionManager
import kotlinx.coroutines.flow.StateFlow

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
    /** The current profile, as the current profile provider holds it. */
    fun profile(): StateFlow<Profile?> = currentProfileProvider.profileState()
}
