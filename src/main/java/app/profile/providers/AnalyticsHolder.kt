/*
 * Holds one AnalyticsManager, exposed as a public read-only property.
 */
package app.profile.providers

import analytics.AnalyticsManager

class AnalyticsHolder(val analyticsManager: AnalyticsManager)
