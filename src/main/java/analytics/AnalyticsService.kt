package analytics

/** Where screens send analytics events: its [tracker]. */
class AnalyticsService(val tracker: EventTracker)
