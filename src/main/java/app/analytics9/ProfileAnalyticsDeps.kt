/*
 * Groups the login callbacks and session manager for profile analytics; the secondary constructor
 * takes them in swapped order and forwards to the primary.
 */
package app.analytics9

import app.events.LoginCallbacks
import app.profile.SessionManager

class ProfileAnalyticsDeps(
    val analyticsManager: LoginCallbacks,
    val currentProfileProvider: SessionManager
) {
    constructor(
        currentProfileProvider: SessionManager,
        analyticsManager: LoginCallbacks
    ) : this(analyticsManager, currentProfileProvider)
}
