package tracking

import analytics.AnalyticsManager
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineScope

/**
 * The continue-watching rail's watch-event tracker, filled by the home view model's wiring with the
 * analytics manager, the current profile provider and the application scope that it reports in.
 */
class WatchEventTracker {

    var analyticsManager: AnalyticsManager? = null

    var currentProfileProvider: SessionManager? = null

    var scope: CoroutineScope? = null
}
