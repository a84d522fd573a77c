package app.analytics

import analytics.AnalyticsManager

class AnalyticsTracker(private val analyticsManager: AnalyticsManager) {
    /** The manager that events are processed by, as the log upload reads it. */
    val manager: AnalyticsManager get() = analyticsManager

    /** Hands [event] to the manager. */
    fun track(event: app.util3.UiHelpers) = analyticsManager.process(event)
}
