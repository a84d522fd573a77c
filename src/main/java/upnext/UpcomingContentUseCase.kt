package upnext

import analytics.AnalyticsService
import headers.ClientHeaders

/** Finds the content that plays next; it keeps the analytics and the client headers its requests use. */
class UpcomingContentUseCase(val analytics: AnalyticsService, val clientHeaders: ClientHeaders, val kind: Int)
