package accountdata

import app.events.AnalyticsManagerImpl
import kotlinx.coroutines.CoroutineScope

/** The account screens' analytics: the analytics manager and the application scope its events are sent in. */
class AccountAnalytics(val analyticsManager: AnalyticsManagerImpl, val scope: CoroutineScope)
