/*
 * Holds the set of enabled analytics services, with untyped elements.
 */
package app.analytics.config

data class AnalyticsServicesConfiguration(
    val enabledServices: Set<*>
)
