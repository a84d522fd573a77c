/*
 * Pairs an AnalyticsManager with a SessionManager, both exposed as read-only properties.
 */
package app.profile.providers

import analytics.AnalyticsManager
import app.profile.SessionManager

class AnalyticsProfileHolder(
    val analyticsManager: AnalyticsManager,
    val currentProfileProvider: SessionManager,
)
