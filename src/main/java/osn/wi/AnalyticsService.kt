package osn.wi

/** The analytics under the package name that the onboarding screen uses. */
typealias AnalyticsService = osn.analytics.AnalyticsService
