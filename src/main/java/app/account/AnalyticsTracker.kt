package app.account

import app.events.LoginCallbacks

/**
 * variant is only a constructor parameter and is not stored.
 */
class AnalyticsTracker(val analyticsManager: LoginCallbacks, variant: Int)
