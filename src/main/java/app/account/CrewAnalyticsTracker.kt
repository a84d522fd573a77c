package app.account

import app.events.LoginCallbacks

/**
 * Holds the analytics manager.
 */
class CrewAnalyticsTracker(
    private val analyticsManager: LoginCallbacks
) {
}
