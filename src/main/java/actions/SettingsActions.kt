package actions

import analytics.AnalyticsManager

/** The settings screen's actions, reported through [analyticsManager]. */
class SettingsActions(val analyticsManager: AnalyticsManager)
