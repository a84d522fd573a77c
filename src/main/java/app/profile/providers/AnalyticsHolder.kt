package app.profile.providers

import app.events.AnalyticsManager

/**
 * Holds the AnalyticsManager given at construction; the reference cannot be reassigned.
 */
class AnalyticsHolder(val analyticsManager: AnalyticsManager)
